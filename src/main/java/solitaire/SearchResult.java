/*
 * Pairs a search Outcome with its move path; path must be non-null, outcome is not checked.
 */
package solitaire;

import f2.Intrinsics;
import java.util.List;

public final class SearchResult {
   public final Outcome outcome;
   public final List path;

   public SearchResult(Outcome outcome, List path) {
      Intrinsics.checkNotNullParameter(path, "path");
      this.outcome = outcome;
      this.path = path;
   }
}
