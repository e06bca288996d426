/*
 * Screen route with no arguments, so its pattern and its built route are both "surveyRoot".
 */
package com.renrolin.android.ui.navigation;

public final class SurveyRoot extends ScreenRoute {
    public static final SurveyRoot instance = new SurveyRoot();

    public SurveyRoot() {
        super(new RouteBuilder("surveyRoot"));
    }
}
