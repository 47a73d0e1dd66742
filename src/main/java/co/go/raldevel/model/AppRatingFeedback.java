/*
 * Holds a rating's answers keyed by question, plus a flag for a skipped question that can be set
 * but never cleared.
 */
package co.go.raldevel.model;

import java.util.HashMap;

public class AppRatingFeedback {


    private HashMap<String, String> answers;
    private boolean ignore_question;

    public void setAnswers(HashMap<String, String> answers) {
        this.answers = answers;
    }

    /** The person skipped the question. */
    public void setIgnoreQuestion() {
        ignore_question = true;
    }
}
