/*
 * Holds a message and a profile picture URL. Only the URL has a setter, and the message is read
 * through getMessege.
 */
package co.go.raldevel.model;

public class UpdateProfileResponse {
    private String messege, profile_pic_url;

    public String getMessege() {
        return messege;
    }

    public String getProfile_pic_url() {
        return profile_pic_url;
    }

    public void setProfile_pic_url(String profile_pic_url) {
        this.profile_pic_url = profile_pic_url;
    }
}
