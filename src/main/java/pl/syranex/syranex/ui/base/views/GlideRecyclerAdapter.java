package pl.syranex.syranex.ui.base.views;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;

/** A RecyclerView adapter that loads its images through the Glide request manager it is given. */
public abstract class GlideRecyclerAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private final RequestManager requestManager;

    public GlideRecyclerAdapter(RequestManager requestManager) {
        this.requestManager = requestManager;
    }

    public RequestManager getRequestManager() {
        return requestManager;
    }
}
