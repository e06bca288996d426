package pl.syranex.syranex.domain.entities.faq;

import java.util.ArrayList;
import java.util.List;

import pl.syranex.syranex.models.Question;

/** FAQ entries as the contact screen's questions. */
public final class FaqConverter {

    private FaqConverter() {
    }

    /** Each entry's question and answer; none for a null list. */
    public static List<Question> toQuestions(List<FaqEntity> entities) {
        final List<Question> questions = new ArrayList<>();
        if (entities != null) {
            for (FaqEntity entity : entities) {
                questions.add(new Question(entity.question, entity.answer));
            }
        }
        return questions;
    }
}
