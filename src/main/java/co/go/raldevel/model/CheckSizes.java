package co.go.raldevel.model;

/** Try-at-home sizes of a product: each size that can be picked first, with the sizes that may go with it. */
public class CheckSizes {
    private String convenience_fee;
    private Size_options[] size_options;

    public String getConvenience_fee() {
        return convenience_fee;
    }

    public Size_options[] getSize_options() {
        return size_options;
    }

    public static class Size_options {
        private String display;
        private Possible_sizes[] possible_sizes;

        public String getDisplay() {
           return display;
        }

        public Possible_sizes[] getPossible_sizes() {
           return possible_sizes;
        }

        public static class Possible_sizes {
            private String display;

            public String getDisplay() {
               return display;
            }
        }
    }
}
