/*
 * Abstract base for types that map parser tokens to values. Subclasses decide whether a token is
 * accepted and complete, make an object or a ValueBuilder from it, and write a value back out as
 * tokens to a consumer.
 */
package com.caltelor.medeia.parser.type;

import com.caltelor.medeia.parser.JsonTokenData;
import com.caltelor.medeia.parser.JsonTokenDataConsumer;
import com.caltelor.medeia.parser.JsonTokenLocation;
import com.caltelor.medeia.parser.builder.ValueBuilder;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.jvm.KClassesJvm;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class MapperType {
    @Nullable
    public abstract Object createObject(@NotNull JsonTokenData newToken, @NotNull JsonTokenLocation location);

    @NotNull
    public abstract AcceptKind accepts(@NotNull JsonTokenData newToken);

    public abstract boolean isComplete(@NotNull JsonTokenData newToken);

    @NotNull
    public abstract ValueBuilder<? extends StructuredType> createBuilder(@NotNull JsonTokenData newToken,
                                                                         @NotNull JsonTokenLocation location);

    public abstract void write(@Nullable Object v, @NotNull JsonTokenDataConsumer tok);

    @Override
    @NotNull
    public String toString() {
        // Tries the Kotlin class's simple name, then its qualified name, then its JVM name,
        // because the first two are null for anonymous classes.
        String str = Reflection.getOrCreateKotlinClass(((Object)this).getClass()).getSimpleName();
        if(str == null) {
            str = Reflection.getOrCreateKotlinClass(((Object)this).getClass()).getQualifiedName();
            if(str == null) {
                str = KClassesJvm.getJvmName(Reflection.getOrCreateKotlinClass(((Object)this).getClass()));
            }
        }
        return str;
    }
}
