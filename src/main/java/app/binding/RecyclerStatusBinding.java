/*
 * Declares handles for a list layout that holds an error view, a no-data image, a progress bar and
 * a RecyclerView. It declares no binding variables.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.client.customView.CustomErrorView;
import com.client.customView.CustomProgressBar;

public abstract class RecyclerStatusBinding extends ViewDataBinding{

    @NonNull
    public final CustomErrorView errorView;
    public final AppCompatImageView noDataFoundImage;
    @NonNull
    public final CustomProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The concrete subclass passes views already found in its mapped slots. The noDataFound
     * argument is kept as noDataFoundImage.
     */
    public RecyclerStatusBinding(@Nullable Object object, @NonNull View root, int localFieldCount, CustomErrorView errorView, AppCompatImageView noDataFound, CustomProgressBar progressBar, RecyclerView recyclerView) {
        super(object, root, localFieldCount);
        this.errorView = errorView;
        this.noDataFoundImage = noDataFound;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

}
