package com.renrolin.android.data.datasource.local;

import com.renrolin.android.app.room.AppDatabase;
import com.renrolin.android.data.entity.FaqEntity;

/**
 * Variant 0 deletes a faq row by id. Other variants rewrite all five columns of the row matched by
 * id, with OR ABORT on conflicts.
 */
public final class FaqDeleteOrUpdateStatement extends androidx.room.f_2 {
    public final int variant;

    public FaqDeleteOrUpdateStatement(AppDatabase appDatabase, int variant) {
        super(appDatabase, 0);
        this.variant = variant;
    }

    @Override // androidx.room.f_2
    public final void d(o2.g_2 statement, Object obj) {
        switch (this.variant) {
            case 0:
                bind(statement, (FaqEntity) obj);
                return;
            default:
                bind(statement, (FaqEntity) obj);
                return;
        }
    }

    @Override // androidx.room.f_2
    public final String b() {
        switch (this.variant) {
            case 0:
                return "DELETE FROM `faq` WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `faq` SET `id` = ?,`type` = ?,`question` = ?,`answer` = ?,`timestamp` = ? WHERE `id` = ?";
        }
    }

    public final void bind(o2.g_2 statement, FaqEntity faqEntity) {
        switch (this.variant) {
            // Delete binds only parameter 1, the single ? in its SQL.
            case 0:
                if (faqEntity.getId() == null) {
                    statement.E(1);
                    return;
                } else {
                    statement.r(1, faqEntity.getId());
                    return;
                }
            default:
                if (faqEntity.getId() == null) {
                    statement.E(1);
                } else {
                    statement.r(1, faqEntity.getId());
                }
                if (faqEntity.getType() == null) {
                    statement.E(2);
                } else {
                    statement.r(2, faqEntity.getType());
                }
                if (faqEntity.getQuestion() == null) {
                    statement.E(3);
                } else {
                    statement.r(3, faqEntity.getQuestion());
                }
                if (faqEntity.getAnswer() == null) {
                    statement.E(4);
                } else {
                    statement.r(4, faqEntity.getAnswer());
                }
                statement.e0(5, faqEntity.getTimestamp());
                // Parameter 6 feeds the WHERE clause. Id is bound twice, so the row is matched by
                // its current id, and that same value is written back into it.
                if (faqEntity.getId() == null) {
                    statement.E(6);
                    return;
                } else {
                    statement.r(6, faqEntity.getId());
                    return;
                }
        }
    }
}
