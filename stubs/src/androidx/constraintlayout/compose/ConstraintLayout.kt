// Stand-in for constraintlayout-compose (androidx.constraintlayout.compose), which the registry
// does not serve. Its children are emitted in place; each child's links to the parent (top/bottom,
// start/end) become that child's alignment within the space it is given. (The build runs no
// Compose compiler plugin, so this calls no inline Compose layout.)
package androidx.constraintlayout.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

@Composable
fun ConstraintLayout(
    modifier: Modifier,
    content: @Composable ConstraintLayoutScope.() -> Unit
) {
    // The modifier is held in the scope but never applied, and no layout node wraps the children,
    // unlike the library, whose ConstraintLayout lays its children out against each other.
    ConstraintLayoutScope(modifier).content()
}

class ConstraintLayoutScope(val modifier: Modifier) {

    fun createRefs(): ConstrainedLayoutReferences = ConstrainedLayoutReferences()

    fun Modifier.constrainAs(
        ref: ConstrainedLayoutReference,
        constrainBlock: ConstrainScope.() -> Unit
    ): Modifier {
        val alignment = ConstrainScope(ref).apply(constrainBlock).alignment()
        return this.layout { measurable, constraints ->
            val placeable = measurable.measure(constraints.copy(minWidth = 0, minHeight = 0))
            val width = if (constraints.hasBoundedWidth) constraints.maxWidth else placeable.width
            val height = placeable.height.coerceAtLeast(constraints.minHeight)
            layout(width, height) {
                val offset: IntOffset = alignment.align(
                    IntSize(placeable.width, placeable.height), IntSize(width, height), LayoutDirection.Ltr
                )
                placeable.place(offset)
            }
        }
    }
}

open class ConstrainedLayoutReference {
    val top = Anchor(this, Edge.TOP)
    val bottom = Anchor(this, Edge.BOTTOM)
    val start = Anchor(this, Edge.START)
    val end = Anchor(this, Edge.END)
}

class ConstrainedLayoutReferences {
    private val refs = List(16) { ConstrainedLayoutReference() }
    operator fun component1() = refs[0]
    operator fun component2() = refs[1]
    operator fun component3() = refs[2]
    operator fun component4() = refs[3]
    operator fun component5() = refs[4]
}

enum class Edge { TOP, BOTTOM, START, END }

class Anchor(val ref: ConstrainedLayoutReference, val edge: Edge)

class ConstrainScope(val ref: ConstrainedLayoutReference) {
    val parent = ConstrainedLayoutReference()
    private val links = HashMap<Edge, Anchor>()

    val top = Link(Edge.TOP)
    val bottom = Link(Edge.BOTTOM)
    val start = Link(Edge.START)
    val end = Link(Edge.END)

    inner class Link(private val edge: Edge) {
        fun linkTo(anchor: Anchor) {
            links[edge] = anchor
        }
    }

    internal fun alignment(): Alignment {
        // Only links to this scope's own parent count here; a link to another child's anchor is
        // dropped, where the library would place the child against it.
        val toParent = links.filterValues { it.ref === parent }.keys
        fun bias(low: Edge, high: Edge) = when {
            low in toParent && high in toParent -> 0f
            high in toParent -> 1f
            else -> -1f
        }
        return BiasAlignment(bias(Edge.START, Edge.END), bias(Edge.TOP, Edge.BOTTOM))
    }
}
