package userdata

/**
 * Gender of the user.
 */
enum class Gender {
    /**
     * Male
     */
    MALE,

    /**
     * Female
     */
    FEMALE,

    /**
     * Other
     */
    OTHER
}
