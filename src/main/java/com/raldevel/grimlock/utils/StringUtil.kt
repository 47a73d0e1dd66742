/*
 * Checks user-entered form values and hands back an error message for the screen, plus one helper
 * that builds a drawable resource Uri. Every validator takes the value and an optional
 * FragmentActivity and returns an empty string when the value passes, or the matching string
 * resource text when it fails. They all lean on isStringEmpty for the blank check, and
 * validateEmail also uses the shared compiled pattern. A null activity also yields an empty
 * string, since the message text comes from that activity.
 */
package com.raldevel.grimlock.utils

import android.app.Application
import android.content.ContentResolver
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import co.go.cydatia.R
import java.util.regex.Matcher
import java.util.regex.Pattern

class StringUtil {

    companion object {

        /**
         * The local part may hold letters, digits and many punctuation characters. The domain is
         * one or more runs of letters, digits or hyphens joined by dots, with no top-level label
         * required, so "a@b" matches.
         */
        private const val EMAIL_PATTERN = "^[a-zA-Z0-9#_~!$&'()*+,;=:.\"(),:;<>@\\[\\]\\\\]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)*$"
        /**
         * Compiled once and reused by every validateEmail call; a Pattern instance is immutable.
         */
        private val pattern: Pattern = Pattern.compile(EMAIL_PATTERN)
        /**
         * Holds the matcher from the latest validateEmail call; only that method writes it.
         */
        private var matcher: Matcher? = null
        /**
         * Returns true for null, "" or whitespace only, since isBlank already covers the empty and
         * trim cases. For example "  " gives true and " a " gives false.
         */
        fun isStringEmpty(word: String?): Boolean {
            return word == null || word.isEmpty() || word.isBlank() || word.trim()
                .equals("", ignoreCase = true)
        }

        /**
         * Passes only when the whole email matches EMAIL_PATTERN, because matches() needs a full
         * match rather than a substring. Any other input returns the invalid_email text when an
         * activity is given.
         */
        fun validateEmail(
            email: String?,
            activity: FragmentActivity?,
        ): String {
            if (!isStringEmpty(email)) {
                matcher = pattern.matcher(email)
                if (matcher != null && matcher!!.matches()) {
                    return ""
                }
            }
            if (activity != null) {
                val invalidEmail = activity.getString(R.string.invalid_email)
                if (invalidEmail != null) {
                    return invalidEmail
                }
            }
            return ""
        }


        /**
         * Returns password_should_not_be_empty for blank input. Otherwise it requires at least one
         * ASCII letter, one digit, one of the listed special characters and a length of 8 or more.
         * For example "abc12345" fails for lack of a special character, while "abc1234!" passes.
         */
        fun validatePassword(
            firstPwd: String?,
            activity: FragmentActivity?,
        ): String {
            if (isStringEmpty(firstPwd)) {
                if (activity != null) {
                    val pwdShouldNotBeEmpty =
                        activity.getString(R.string.password_should_not_be_empty)
                    if (pwdShouldNotBeEmpty != null) {
                        return pwdShouldNotBeEmpty
                    }
                }
                return ""
            } else {
                val alphabetPattern = Pattern.compile("[a-zA-Z]")
                val digitPattern = Pattern.compile("[0-9]")
                val specialCharactersPattern = Pattern.compile("[!@#\$%&*()_+=|<>?{}]")
                // Used with matches(), so the whole string must be 8 or more characters. '.' skips
                // line terminators, so a password containing a newline fails.
                val minumum8Pattern = Pattern.compile(".{8,}")
                val alphabetMatcher = alphabetPattern.matcher(firstPwd)
                val digitMatcher = digitPattern.matcher(firstPwd)
                val specialMatcher = specialCharactersPattern.matcher(firstPwd)
                val minumum8Matcher = minumum8Pattern.matcher(firstPwd)
                // find() looks anywhere in the string, so the position of the letter, digit or
                // symbol does not matter.
                if (!alphabetMatcher.find() || !digitMatcher.find() || !specialMatcher.find() || !minumum8Matcher.matches()) {
                    if (activity != null) {
                        val password_must_be_atleat_eight_characters_and_contain_atleast_one_letter =
                            activity.getString(R.string.password_must_be_atleat_eight_characters_and_contain_atleast_one_letter)
                        if (password_must_be_atleat_eight_characters_and_contain_atleast_one_letter != null) {
                            return password_must_be_atleat_eight_characters_and_contain_atleast_one_letter
                        }
                    }
                    return ""
                }
                return ""
            }
        }


        /**
         * Returns an empty string for every input, null included, so callers see any gender value
         * as valid.
         */
        fun validateGender(
            selectedGender: String?,
            activity: FragmentActivity?,
        ): String {
            return ""
        }

        /**
         * Validate confirm password with given password
         */
        fun validateCPassword(
            firstPwd: String?,
            secondPwd: String?,
            activity: FragmentActivity?,
        ): String {
            // Blankness is checked before equality, so two blank values get invalid_password and
            // never password_should_match.
            if (isStringEmpty(secondPwd) || isStringEmpty(firstPwd)) {
                if (activity != null) {
                    val invalidPassword = activity.getString(R.string.invalid_password)
                    if (invalidPassword != null) {
                        return invalidPassword
                    }
                }
                return ""
            } else if (!firstPwd.equals(secondPwd)) {
                if (activity != null) {
                    val passwordShouldMatch = activity.getString(R.string.password_should_match)
                    if (passwordShouldMatch != null) {
                        return passwordShouldMatch
                    }
                }
                return ""
            }
            return ""
        }


        /**
         * Only checks for blankness, so any non-blank name passes.
         */
        fun validateFirstname(
            firstname: String?,
            activity: FragmentActivity?,
        ): String {
            if (isStringEmpty(firstname)) {
                if (activity != null) {
                    val invalidFirstName = activity.getString(R.string.invalid_first_name)
                    if (invalidFirstName != null) {
                        return invalidFirstName
                    }
                }
                return ""
            } else {
                return ""
            }
        }

        fun validateLastname(
            lastname: String?,
            activity: FragmentActivity?,
        ): String {
            if (isStringEmpty(lastname)) {
                if (activity != null) {
                    val invalidLAstName = activity.getString(R.string.invalid_last_name)
                    if (invalidLAstName != null) {
                        return invalidLAstName
                    }
                }
                return ""
            } else {
                return ""
            }
        }

        /**
         * Only checks for blankness; the digits and length of the number are not checked, so "abc"
         * passes.
         */
        fun validateMobile(
            mobile: String?,
            activity: FragmentActivity?,
        ): String {
            if (isStringEmpty(mobile)) {
                if (activity != null) {
                    val invalidMobile = activity.getString(R.string.invalid_mobile)
                    if (invalidMobile != null) {
                        return invalidMobile
                    }
                }
                return ""
            } else {
                return ""
            }
        }

        /**
         * Only checks for blankness; the length and digits of the code are not checked.
         */
        fun validateOTP(
            otp: String?,
            activity: FragmentActivity?,
        ): String {
            if (isStringEmpty(otp)) {
                if (activity != null) {
                    val invalidOTP = activity.getString(R.string.invalid_otp)
                    if (invalidOTP != null) {
                        return invalidOTP
                    }
                }
                return ""
            } else {
                return ""
            }
        }

        fun getUriForDrawable(applicationContext: Application, drawableName: String): Uri{
            return Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + applicationContext.packageName + "/drawable/" + drawableName)
        }
    }


}
