package app.ui.theme

/** Posted on the event bus once the data loader URLs have been fetched (or the fetch gave up). */
class LoadingEvent
