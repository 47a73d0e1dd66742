package co.go.cydatia.screens.legal;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** The arguments of the legal page: which page (its title) to show. */
public class LegalFragmentArgs {
    private final Bundle arguments;

    private LegalFragmentArgs(Bundle arguments) {
        this.arguments = arguments;
    }

    @NonNull
    public static LegalFragmentArgs fromBundle(@NonNull Bundle bundle) {
        return new LegalFragmentArgs(bundle);
    }

    @NonNull
    public String getTitle() {
        return arguments.getString("title");
    }
}
