/*
 * Wraps the list of Issues and returns the same ArrayList without copying it.
 */
package co.go.raldevel.model;

import java.util.ArrayList;
public class ReportIssueList {
    ArrayList<Issues> issues;

    public ArrayList<Issues> getIssues() {
        return issues;
    }
}
