/*
 * Shows one guide topic as a list of title and description rows, followed by a row for the topic
 * that comes next in the guide. newInstance stores the guide and the topic as serializable
 * arguments. onStartInteraction reads them back, sets the toolbar title, fills the list through
 * ParagraphAdapter and builds the next-topic row. A click on that row opens a new instance of this
 * fragment for the next topic. The screen loads no data, so its resources and interactor are the
 * plain base types.
 */
package pl.syranex.syranex.ui.main.flow.account.guides.details.description;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import pl.syranex.syranex.R;
import pl.syranex.syranex.models.guides.Guide;
import pl.syranex.syranex.models.guides.GuideTopic;
import pl.syranex.syranex.ui.base.toolbar.ToolbarHelper;
import pl.syranex.syranex.ui.main.fragment.FragmentInteractor;
import pl.syranex.syranex.ui.main.fragment.FragmentPresenter;
import pl.syranex.syranex.ui.main.fragment.FragmentUi;
import pl.syranex.syranex.ui.main.fragment.MainFragment;

/**
 * One topic of a guide (fragment_guide_description): its paragraphs (title and text) in the list and, below
 * them, the guide's next topic, which opens the same way.
 */
public class GuideDescriptionFragment extends MainFragment<FragmentInteractor<FragmentUi<GuideDescriptionFragment>>, FragmentPresenter> {

    /**
     * The keys "guide" and "topic" must match the ones onStartInteraction reads back.
     */
    public static GuideDescriptionFragment newInstance(Guide guide, GuideTopic topic) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("guide", guide);
        bundle.putSerializable("topic", topic);
        GuideDescriptionFragment fragment = new GuideDescriptionFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public FragmentPresenter createResources() {
        return new FragmentPresenter();
    }

    @Override
    public FragmentInteractor<FragmentUi<GuideDescriptionFragment>> createInteractor(View view) {
        // An empty anonymous FragmentUi wraps the view, since this screen has no Ui class of its
        // own.
        return new FragmentInteractor<>(new FragmentUi<GuideDescriptionFragment>(view, this, false) {
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_guide_description;
    }

    @Override
    public void onStartInteraction(FragmentInteractor<FragmentUi<GuideDescriptionFragment>> interactor, Bundle savedInstanceState) {
        super.onStartInteraction(interactor, savedInstanceState);
        // The fragment must have been made by newInstance, because getArguments() is read here
        // without a null check.
        Guide guide = (Guide) getArguments().getSerializable("guide");
        GuideTopic topic = (GuideTopic) getArguments().getSerializable("topic");
        View view = interactor.getUi().getView();
        ToolbarHelper.setTitle(getToolbarActivity(), topic.getTitle());

        RecyclerView list = view.findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(new ParagraphAdapter(topic.getParagraphs()));

        ViewGroup nextTopic = view.findViewById(R.id.next_topic);
        List<GuideTopic> topics = guide.getTopics();
        // indexOf gives -1 when the topic is not in the guide's list, which makes next 0 and hides
        // the row, as being the last topic does. For example, with 4 topics, index 3 gives next 4
        // and the row is hidden, while index 1 gives next 2 and shows topic 2.
        int next = topics.indexOf(topic) + 1;
        if (next <= 0 || next >= topics.size()) {
            nextTopic.setVisibility(View.GONE);
            return;
        }
        // With attachToRoot true, inflate returns nextTopic itself, so the icon and title lookups
        // search within it.
        View item = LayoutInflater.from(nextTopic.getContext()).inflate(R.layout.item_guide_topic, nextTopic, true);
        ((ImageView) item.findViewById(R.id.icon)).setImageResource(topics.get(next).getIcon().getResource());
        ((TextView) item.findViewById(R.id.topic)).setText(topics.get(next).getTitle());
        // The click captures the effectively final next index and opens the following topic
        // through the navigation activity.
        nextTopic.setOnClickListener(v -> getNavigationActivity().showFragment(newInstance(guide, topics.get(next))));
    }

    private static class ParagraphAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * The paragraphs are GuideTopic items, and a null list counts as empty.
         */
        private final List<GuideTopic> paragraphs;

        ParagraphAdapter(List<GuideTopic> paragraphs) {
            this.paragraphs = paragraphs;
        }

        @Override
        public int getItemCount() {
            return paragraphs != null ? paragraphs.size() : 0;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The platform's two-line row is used, with text1 taking the title and text2 the
            // description. An anonymous subclass is needed because RecyclerView.ViewHolder is
            // abstract.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(paragraphs.get(position).getTitle());
            ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(paragraphs.get(position).getDescription());
        }
    }
}
