/*
 * Collects a bank account's holder, number, bank, branch and IFSC code as text. It has setters
 * only, so nothing in the class reads the values back, and each stays null until set.
 */
package co.go.raldevel.model;

public class BankDetailsModel {
    private String account_holder;
    private String account_no;
    private String bank_name;
    private String branch_name;
    private String ifsc_code;

    public void setAccount_holder(String account_holder) {
        this.account_holder = account_holder;
    }

    public void setAccount_no(String account_no) {
        this.account_no = account_no;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public void setBranch_name(String branch_name) {
        this.branch_name = branch_name;
    }

    public void setIfsc_code(String ifsc_code) {
        this.ifsc_code = ifsc_code;
    }
}
