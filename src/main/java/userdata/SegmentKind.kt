package userdata

/**
 * Kind of segment.
 */
internal enum class SegmentKind {
    /**
     * SEGMENT is the single kind this enum defines.
     */
    SEGMENT
}
