// Stand-in for Hilt's `@HiltViewModel` marker (dagger.hilt.android.lifecycle), which Hilt's annotation
// processor reads. The project's Dagger classes are already generated, so nothing reads it here.
package dagger.hilt.android.lifecycle

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class HiltViewModel
