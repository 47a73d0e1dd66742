/*
 * Extends UserModel with extra profile and activity fields, and seeds the inherited name, gender,
 * email and mobile from an existing UserModel. Most of the extra fields have only getters. Within
 * this class, only signup_method, location and follow_count_brand can be set after construction,
 * so the others stay null unless filled some other way.
 */
package co.go.raldevel.model;

public class MixPanelSuperProperties extends UserModel {

    private String media_source;
    private String user_type;
    private String signup_date;
    private String signup_method;
    private String location;
    private String follow_count_brand;
    private String follow_count_collection;
    private String login_count;
    private String last_login;

    /**
     * Copies five values through the source's getters. Other inherited fields keep their defaults,
     * and a null userModel throws NullPointerException on the first getter call.
     */
    public MixPanelSuperProperties(UserModel userModel){
        this.first_name = userModel.getFirst_name();
        this.last_name = userModel.getLast_name();
        this.gender = userModel.getGender();
        this.email = userModel.getEmail();
        this.mobile = userModel.getMobile();
    }

    public String getMedia_source() {
        return media_source;
    }

    public String getUser_type() {
        return user_type;
    }

    public String getSignup_method() {
        return signup_method;
    }

    public void setSignup_method(String signup_method) {
        this.signup_method = signup_method;
    }

    public String getSignup_date() {
        return signup_date;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getFollow_count_brand() {
        return follow_count_brand;
    }

    public void setFollow_count_brand(String follow_count_brand) {
        this.follow_count_brand = follow_count_brand;
    }

    public String getFollow_count_collection() {
        return follow_count_collection;
    }

    public String getLogin_count() {
        return login_count;
    }

    public String getLast_login() {
        return last_login;
    }
}
