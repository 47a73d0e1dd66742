/*
 * Wraps a single share response under data, which is package-private and read through getData.
 */
package co.go.raldevel.model;

public class BranchResponseModel
    {
        @Override
        public String toString()
        {
            return "BranchResponseModel{" +
                    "data=" + data +
                    '}';
        }

        public ShareResponseModel getData()
        {
            return data;
        }

        ShareResponseModel data ;
    }
