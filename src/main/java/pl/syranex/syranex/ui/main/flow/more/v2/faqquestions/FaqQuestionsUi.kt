package pl.syranex.syranex.ui.main.flow.more.v2.faqquestions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import pl.syranex.syranex.R
import pl.syranex.syranex.models.Question
import pl.syranex.syranex.models.Topic
import pl.syranex.syranex.ui.main.fragment.FragmentUi

/**
 * The topic's questions, one row each (the layout is the list itself); a tap opens the question's
 * answer through the fragment. The layout has no message views, so nothing is bound through ButterKnife.
 */
class FaqQuestionsUi(view: View, fragment: FaqQuestionsFragment) : FragmentUi<FaqQuestionsFragment>(view, fragment, false) {

    fun showTopic(topic: Topic) {
        val list = view as? RecyclerView ?: return
        list.layoutManager = LinearLayoutManager(list.context)
        list.adapter = QuestionsAdapter(topic.questions)
    }

    private inner class QuestionsAdapter(private val questions: List<Question>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_holder_faq_question, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val question = questions[position]
            holder.itemView.findViewById<TextView>(R.id.vQuestion)?.text = question.text
            holder.itemView.setOnClickListener { getFragment()?.showQuestionDialog(question) }
        }

        override fun getItemCount() = questions.size
    }
}
