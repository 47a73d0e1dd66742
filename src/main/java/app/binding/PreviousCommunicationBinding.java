/*
 * Holds four views of a previous-communication layout (two texts, a RecyclerView and a
 * SimpleDraweeView) and provides inflate helpers for LayoutIds.previous_communication_layout.
 * ViewDataBinding.inflateInternal chooses the concrete binding registered for that layout, and the
 * result is cast to this type, so that binding must extend this class.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res.LayoutIds;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class PreviousCommunicationBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextView note;
    @NonNull
    public final CustomTextView previousChatsHeader;
    @NonNull
    public final RecyclerView previousCommunicationList;
    @NonNull
    public final SimpleDraweeView logo;


    /**
     * Both text views are CustomTextViews, so note and previousChatsHeader must be passed in this
     * order.
     */
    public PreviousCommunicationBinding(Object bindingComponent, View root, int localFieldCount, CustomTextView note,
                                           CustomTextView previousChatsHeader,
                                           RecyclerView previousCommunicationList, SimpleDraweeView logo) {
        super(bindingComponent, root, localFieldCount);
        this.note = note;
        this.previousChatsHeader = previousChatsHeader;
        this.previousCommunicationList = previousCommunicationList;
        this.logo = logo;
    }

    /**
     * Uses the default binding component. When attachToRoot is false, root only supplies layout
     * params and the view is not added to it.
     */
    @NonNull
    public static PreviousCommunicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload taking an explicit component; the three-argument form delegates here.
     */
    @Deprecated
    @NonNull
    public static PreviousCommunicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PreviousCommunicationBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.previous_communication_layout, root, attachToRoot, bindingComponent);
    }
}
