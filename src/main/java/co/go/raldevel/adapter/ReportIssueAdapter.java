/*
 * Lists issues as radio-button rows and keeps at most one checked by hand, writing each choice
 * back into the Issues models' is_checked flag. A tap anywhere on a row is forwarded to its radio
 * button. The button's click listener unchecks the previously recorded button and model, then
 * records the new one. The last checked button, its position and the chosen issue's slug live in
 * static fields, so every instance of this adapter shares them and they outlive it. issueTitle is
 * the field through which the choice is read from outside.
 */
package co.go.raldevel.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import co.go.raldevel.R;
import co.go.raldevel.model.Issues;

import java.util.ArrayList;

public class ReportIssueAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	public static final int ITEM_TYPE_LIST_ITEM = 3;
	public ArrayList<Issues> issuesList;
	 /**
	  * The button and position last checked, kept so the old choice can be unchecked when another
	  * row is picked.
	  */
	 private static RadioButton lastChecked = null;
	 private static int lastCheckedPos = 0;
	 /**
	  * Slug of the issue most recently clicked, whatever its checked state is after the click.
	  */
	 public static String issueTitle = null;
	
	private Context mContext;
	
	public ReportIssueAdapter(Context mContext, ArrayList<Issues> issuesList) {
			this.mContext = mContext;
			this.issuesList = issuesList;
	}
	
	@Override
	public int getItemViewType(int position) {
		return ITEM_TYPE_LIST_ITEM;
	}

	@Override
	public int getItemCount() {
		return issuesList.size();
	}
	
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh = null;
        View v = null;
        switch (viewType) {
            case ITEM_TYPE_LIST_ITEM:
                 v = LayoutInflater.from(mContext).inflate(R.layout.item_in_report_issues, parent, false);
                 vh = new ReportIssueHolder(v);
                break;
        }
        return vh;
    }
    
    @Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ReportIssueHolder) 
        {

        	((ReportIssueHolder) holder).report_issue_text.setText(issuesList.get(position).getDisplay_name());
        	((ReportIssueHolder) holder).report_issue_checkbox.setChecked(issuesList.get(position).getIs_checked());
        	((ReportIssueHolder) holder).report_issue_checkbox.setTag(new Integer(position));
         	
        	// When row 0 is bound with its model already checked, it becomes the recorded choice,
        	// so picking another row clears it; a preset check on any other row is not recorded
        	// this way.
        	if(position == 0 && issuesList.get(0).getIs_checked()) {
        		if(((ReportIssueHolder) holder).report_issue_checkbox.isChecked()) {
                	lastChecked = ((ReportIssueHolder) holder).report_issue_checkbox;
                	lastCheckedPos = 0;
                }
        	}
        	
        	((ReportIssueHolder) holder).report_issue_checkbox.setOnClickListener(new View.OnClickListener() {
        		
        	 	@Override
                 public void onClick(View view) {
                	
         	 		// Rows hold separate RadioButtons with no group, so single choice is kept by
         	 		// hand. The previous row's model flag and button are cleared when another row is
         	 		// checked, even through the same button recycled to it (that one stays checked).
         	 		RadioButton cb = (RadioButton)view;
                    // Row position stored as the button's tag at bind time.
                    int clickedPos = (Integer)cb.getTag();
                 	
                    // For example, with row 1 recorded and row 3 tapped, row 1's button and model
                    // flag are cleared and row 3 is recorded. Row 3's flag is then set true and
                    // issueTitle becomes its slug.
                    if(cb.isChecked() && (cb != lastChecked || clickedPos != lastCheckedPos)) {
                         if(lastChecked != null) {
                        	 if(lastChecked != cb) lastChecked.setChecked(false);
                        	 issuesList.get(lastCheckedPos).setIs_checked(false);
                         }

                         lastChecked = cb; 
                         lastCheckedPos = clickedPos;
                    }
                       
                    issuesList.get(clickedPos).setIs_checked(cb.isChecked());
                    issueTitle = issuesList.get(clickedPos).getSlug();

                }
            });
        }
	}
	
	public class ReportIssueHolder extends  RecyclerView.ViewHolder implements View.OnClickListener{

        final View item;
        final TextView report_issue_text;
        final RadioButton report_issue_checkbox;

		public ReportIssueHolder(View itemView) {
			super(itemView);
			this.item = itemView;
			this.report_issue_text = (TextView) itemView.findViewById(R.id.report_issue_text);
			this.report_issue_checkbox = (RadioButton)itemView.findViewById(R.id.report_issue_check_box);
			this.item.setOnClickListener(this);
		}

		@Override
		public void onClick(View view) {

            // Makes a tap on the whole row act like a tap on its radio button, which runs the
            // listener set in onBindViewHolder.
            report_issue_checkbox.performClick();

		}
		
	}

}
