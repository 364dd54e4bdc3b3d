package solitaire;

import java.util.Map;

/** Lesson move lines by game id (steps in the format LambdaDispatcher 7 writes). None ship in this tree. */
public final class LessonLines {
    public static final Map byGame = S1.u_2.d;
}
