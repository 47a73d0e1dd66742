/*
 * Holds one feed response: the tile items, page data, a net promoter score block, an in-app
 * campaign and two flags. nps and new_offers have getters only, so nothing in this class assigns
 * them.
 */
package co.go.raldevel.model;

import java.util.List;

public class FeedResponse {

    private boolean display_refer_and_earn;
    private Page page;
    private NetPromoterScore nps;
    private InAppCampaignModel campaign;
    private boolean new_offers;


    public boolean isDisplay_refer_and_earn() {
        return display_refer_and_earn;
    }

    public void setDisplay_refer_and_earn(boolean display_refer_and_earn) {
        this.display_refer_and_earn = display_refer_and_earn;
    }

    public NetPromoterScore getNps() {
        return nps;
    }

    public InAppCampaignModel getCampaign() {
        return campaign;
    }

    public void setCampaign(InAppCampaignModel campaign) {
        this.campaign = campaign;
    }

    public Page getPage() {
        return page;
    }

    public void setPage(Page page) {
        this.page = page;
    }


    public boolean isNew_offers() {
        return new_offers;
    }

    /**
     * Declared among the methods but an ordinary field; getItems returns the stored list, which is
     * null until set.
     */
    private List<FeedItemNew> items;

    public List<FeedItemNew> getItems() {
        return items;
    }

    public void setItems(List<FeedItemNew> items) {
        this.items = items;
    }


    /**
     * Leaves out display_refer_and_earn and nps.
     */
    @Override
    public String toString() {
        return "FeedResponse{" +
                "new_offers=" + new_offers +
                ", page=" + page +
                ", items=" + items +
                ", campaign=" + campaign +
                '}';
    }
}
