package com.renrolin.android.data.datasource.local;

import com.renrolin.android.app.room.AppDatabase;
import com.renrolin.android.data.entity.FaqEntity;

/**
 * Variant 0 inserts with OR ABORT, so a row whose key conflicts fails the statement. Other
 * variants use OR REPLACE and overwrite the conflicting row.
 */
public final class FaqInsertStatement extends androidx.room.f_2 {
    public final int variant;

    public FaqInsertStatement(AppDatabase appDatabase, int variant) {
        super(appDatabase, 1);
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
                return "INSERT OR ABORT INTO `faq` (`id`,`type`,`question`,`answer`,`timestamp`) VALUES (?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `faq` (`id`,`type`,`question`,`answer`,`timestamp`) VALUES (?,?,?,?,?)";
        }
    }

    /**
     * Parameters are numbered from 1 in the column order of the SQL: id, type, question, answer,
     * timestamp. Null strings take the E branch. Timestamp is bound without a null check.
     */
    public final void bind(o2.g_2 statement, FaqEntity faqEntity) {
        switch (this.variant) {
            case 0:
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
                return;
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
                return;
        }
    }
}
