/*
 * Wraps a single MnMFBQuestions value, exposed read-only through getQuestion.
 */
package co.go.raldevel.model;

public class MnMFBQuestionParent {

    private MnMFBQuestions question;

    public MnMFBQuestions getQuestion(){
      return question;
    }
}
