/*
 * Holds a credit balance string, a Page and a list of TransactionHistory entries behind getters
 * only; toString prints all three, each transaction through its own toString.
 */
package co.go.raldevel.model;

import java.util.ArrayList;

public class CreditsHistory {
    private Page page;
    private String balance;
    private ArrayList<TransactionHistory> transactions;

    public ArrayList<TransactionHistory> getTransactions() {
        return transactions;
    }

    public Page getPage() {
        return page;
    }

    public String getBalance() {
        return balance;
    }

    @Override
    public String toString() {
        return "CreditsHistory{" +
                "page=" + page +
                ", balance='" + balance + '\'' +
                ", transactions=" + transactions +
                '}';
    }
}
