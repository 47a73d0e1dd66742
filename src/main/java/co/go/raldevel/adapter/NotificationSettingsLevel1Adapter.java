package co.go.raldevel.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import co.go.raldevel.R;
import co.go.raldevel.events.ItemClickedEvent;
import co.go.raldevel.model.NotificationSettingsListModel;
import co.go.raldevel.utility.DeviceUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * Binds each notification-settings entry to the shared account menu row layout. Every row gets the
 * same background, side margins and a visible right icon.
 */
public class NotificationSettingsLevel1Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    private ArrayList<NotificationSettingsListModel> dataList;
    private Context mContext;

    public NotificationSettingsLevel1Adapter(Context context, ArrayList<NotificationSettingsListModel > data){
        this.dataList = data;
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType){
        // Rows reuse the my_account_menu layout. MenuItemHolder depends on its menu_title,
        // menu_icon and right_icon ids.
        View view = LayoutInflater.from(mContext).inflate(R.layout.my_account_menu, parent, false);
        return new MenuItemHolder(view,mContext);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder,int position){
        NotificationSettingsListModel model = dataList.get(position);
        if(holder instanceof MenuItemHolder){
            // Sets 8dp side margins, converted to pixels for this device.
            int m16dp = DeviceUtil.dpToPx(mContext,8);
            ((MenuItemHolder) holder).item.setBackgroundResource(R.drawable.account_list_item_selector);
            // The cast assumes the RecyclerView gives the row MarginLayoutParams. Margins are
            // written in place on the existing params object.
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) ((MenuItemHolder)holder).item.getLayoutParams();
            marginLayoutParams.setMargins(m16dp,0,m16dp,0);
            ((MenuItemHolder)holder).menuIcon.setImageResource(model.getIcon());
            ((MenuItemHolder)holder).menuText.setText(model.getItemTitle());
            ((MenuItemHolder)holder).rightIcon.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount(){
        return dataList.size();
    }

    /**
     * Non-static so that onClick can read the adapter's current dataList.
     */
    public class MenuItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        public final TextView  menuText;
        public final ImageView menuIcon;
        public final ImageView rightIcon;
        public final View      item;

        public MenuItemHolder(View item, Context context){
            super(item);
            menuText = (TextView)item.findViewById(R.id.menu_title);
            menuIcon = (ImageView)item.findViewById(R.id.menu_icon);
            rightIcon = (ImageView)item.findViewById(R.id.right_icon);
            this.item = item;
            this.item.setOnClickListener(this);
        }

        @Override
        public void onClick(View v){
            // The event carries the id of the row at the holder's current adapter position, not
            // the position it was bound at. While that position is unknown (the list is changing)
            // no row is known to be tapped, so nothing is posted.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            EventBus.getDefault().post(new ItemClickedEvent(dataList.get(getAdapterPosition()).getId()));
        }
    }

    /**
     * The old list is emptied before the reference is swapped, unless it is the list handed back. A
     * caller still holding a previous, different list will see it empty.
     */
    public void setDataList(ArrayList<NotificationSettingsListModel > list){
        if(dataList != list) dataList.clear();
        dataList = list;
    }

    public ArrayList<NotificationSettingsListModel >  getDataList(){
        return dataList;
    }
}
