package com.client.model;

/** Alert dialog colours; the theme holds one, and no screen reads its colours yet. */
public final class AlertDialogTheme {
    public AlertDialogTheme() {
    }
}
