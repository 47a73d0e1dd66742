/*
 * Carries survey questions in the nested Feedback and the answers to send back, with a user id and
 * hash set through setters.
 */
package co.go.raldevel.model;

import java.util.List;
import java.util.Map;

/** The mix-and-match survey: its questions, and the answers sent back with the person's id. */
public class MnMSurvey {
    private Feedback feedback;
    private String userLandId;
    private String userHash;
    /**
     * Each string key maps to a list, so one entry can carry several values at once.
     */
    private Map<String, List<String>> answers;

    public Feedback getFeedback() {
        return feedback;
    }

    public String getUserLandId() {
        return userLandId;
    }

    public void setUserLandId(String userLandId) {
        this.userLandId = userLandId;
    }

    public void setUserHash(String userHash) {
        this.userHash = userHash;
    }

    public void setAnswers(Map<String, List<String>> answers) {
        this.answers = answers;
    }

    /**
     * Wraps only the question list and has no setter.
     */
    public static class Feedback {
        private List<MnMFBQuestionParent> questions;

        public List<MnMFBQuestionParent> getQuestions() {
           return questions;
        }
    }
}
