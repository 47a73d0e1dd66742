package co.go.raldevel.model;

/** The messages shown while a kind of wait lasts (pull to refresh, payment, quotes, bag): one is picked at random. */
public class PullToRefreshTexts {
    private String text_type;
    private Message[] data;

    public String getText_type() {
        return text_type;
    }

    public Message[] getData() {
        return data;
    }

    public static class Message {
        private String text;

        public String getText() {
           return text;
        }
    }
}
