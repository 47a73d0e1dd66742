/*
 * Holds one page of browse results: feed items, a header tile, paging data, filters, sort options,
 * a pick-of-the-week set and a results_found flag.
 */
package co.go.raldevel.model;

import java.util.List;

public class BrowseBy extends Model {

    
    private FeedItemNew[] items;

    private BrandCollectionTile headers;

    private Page page;

    private List<Filter> filters ;
    private List<Sort> sort_on ;
    private FeedItemNew[] pick_of_the_week;
    private boolean results_found;

    /**
     * results_found starts as true and has no setter here, so a new instance reports that results
     * were found unless code outside these methods changes it.
     */
    public BrowseBy() {
        results_found = true;

    }


    public BrandCollectionTile getHeaders ()
    {
        return headers;
    }

    public FeedItemNew[] getItems ()
    {
        return items;
    }

    /**
     * Stores the given array itself, not a copy.
     */
    public void setItems (FeedItemNew[] items) { this.items = items;
     }

    public Page getPage ()
    {
        return page;
    }

    public void setPage (Page page)
    {
        this.page = page;
    }

    public boolean isResults_found() {
        return results_found;
    }

    public List<Filter> getFilters()
    {
        return filters;
    }
    public FeedItemNew[] getPick_of_the_week()
    {
        return pick_of_the_week;
    }

    public List<Sort> getSort_on() {
        return sort_on;
    }

    public void setSort_on(List<Sort> sort_on) {
        this.sort_on = sort_on;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [headers = "+headers+", items = "+items+", page = "+page+", filters = "+filters+"]";
    }

}
