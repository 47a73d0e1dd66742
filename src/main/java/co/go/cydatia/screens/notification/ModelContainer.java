package co.go.cydatia.screens.notification;

import java.util.List;

import models.AggregatorPaymentBase;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Holds one inbox list for the whole process. It stays null until something sets it, and every
 * caller sees the same reference.
 */
public final class ModelContainer {

    @Nullable
    private static List<AggregatorPaymentBase> inboxModelObject;

    @NotNull
    public static final ModelContainer INSTANCE = new ModelContainer();

    private ModelContainer() {
    }

    @Nullable
    public final List<AggregatorPaymentBase> getInboxModelObject() {
        return inboxModelObject;
    }

    public final void setInboxModelObject(@Nullable List<AggregatorPaymentBase> list) {
        inboxModelObject = list;
    }
}
