/*
 * Carries out the bindings for a hot match row. The eight views are mapped into numbered slots,
 * and a dirty bitmask guarded by the instance lock records what changed. A rebind writes the
 * league name, the match time and the two team names into four text views. Each nested getter has
 * its own null check, so a missing entry, league or team blanks only the texts that depend on it.
 * The badge images and analysis count are held but not written here.
 */
package com.pelbelio.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelbelio.football.R;
import com.pelbelio.football.bean.home.analysis.AnalysisVideoPlanData;

public class ItemHotsMatchListBindingImpl extends ItemHotsMatchListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 5 to 7 go to views with ids but no bound text; slots 0 to 4 are the root and the four
    // bound text views, eight in all.
    sViewsWithIds.put(R.id.ivHomeTeamBadge, 5);
    sViewsWithIds.put(R.id.ivAwayTeamBadge, 6);
    sViewsWithIds.put(R.id.tvAnalysisNum, 7);
  }

  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;

  // bit 0: hotMatches changed, bit 1: full rebind requested
  private long mDirtyFlags = -1L;

  public ItemHotsMatchListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemHotsMatchListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
    );
    this.llHotMatchRoot.setTag(null);
    // These two text views have no public field; they are kept privately from slots 1 and 2 so
    // executeBindings can write to them.
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvAwayTeam.setTag(null);
    this.tvHomeTeam.setTag(null);
    setRootTag(root);
    // Runs the first full bind: invalidateAll sets the full-rebind bit and requests a rebind, so
    // the row is filled even if setHotMatches is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only variable id 2 is recognised; other ids leave the binding unchanged and return false.
      if (2 == variableId) {
        setHotMatches((AnalysisVideoPlanData.HotMatches) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setHotMatches(@Nullable AnalysisVideoPlanData.HotMatches HotMatches) {
    this.mHotMatches = HotMatches;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers are told with the same id 2 that setVariable accepts, then the texts change on the
    // next rebind.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are taken and cleared together under the lock, so a setter call during this pass
      // sets bit 0 again and leads to a later pass instead of being lost.
      mDirtyFlags = 0;
    }
    com.pelbelio.football.bean.home.analysis.AnalysisVideoPlanData.HotMatches hotMatches = mHotMatches;
    java.lang.String androidTextHomeTeamValue = null;
    java.lang.String androidTextLeagueZhLangCn21Value = null;
    java.lang.String androidTextMatchTimeStr17Value = null;
    java.lang.String androidTextAwayTeamValue = null;
    com.pelbelio.football.bean.analysis.matches.MatchesLeagueModel hotMatchesLeague = null;
    java.lang.String androidTextLeagueZhLangCnValue = null;
    java.lang.String androidTextMatchTimeStrValue = null;
    com.pelbelio.football.bean.analysis.matches.MatchesHomeTeam hotMatchesHomeTeam = null;
    java.lang.String androidTextHomeTeamZhLangCnValue = null;
    java.lang.String androidTextAwayTeamZhLangCnValue = null;
    com.pelbelio.football.bean.analysis.matches.MatchesAwayTeam hotMatchesAwayTeam = null;

    if ((dirtyFlags & 0x3L) != 0) {



        if (hotMatches != null) {
          // read hotMatches.league
          hotMatchesLeague = hotMatches.getLeague();
          // read hotMatches.matchTimeStr
          androidTextMatchTimeStrValue = hotMatches.getMatchTimeStr();
          // read hotMatches.home_team
          hotMatchesHomeTeam = hotMatches.getHome_team();
          // read hotMatches.away_team
          hotMatchesAwayTeam = hotMatches.getAway_team();
        }


        // Example: an entry whose league is null but whose teams are set gives a null league text
        // while both team names are filled; a null entry leaves all four values null.
        if (hotMatchesLeague != null) {
          // read hotMatches.league.zh_cn_name
          androidTextLeagueZhLangCnValue = hotMatchesLeague.getZh_cn_name();
        }


        if (hotMatchesHomeTeam != null) {
          // read hotMatches.home_team.zh_cn_name
          androidTextHomeTeamZhLangCnValue = hotMatchesHomeTeam.getZh_cn_name();
        }


        if (hotMatchesAwayTeam != null) {
          // read hotMatches.away_team.zh_cn_name
          androidTextAwayTeamZhLangCnValue = hotMatchesAwayTeam.getZh_cn_name();
        }
        androidTextLeagueZhLangCn21Value = androidTextLeagueZhLangCnValue;
        androidTextMatchTimeStr17Value = androidTextMatchTimeStrValue;
        androidTextAwayTeamValue = androidTextAwayTeamZhLangCnValue;
        androidTextHomeTeamValue = androidTextHomeTeamZhLangCnValue;
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // mboundView1 shows the league name and mboundView2 the match time; both flag bits use the
      // same mask, so each rebind rewrites all four texts.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidTextLeagueZhLangCn21Value);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidTextMatchTimeStr17Value);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAwayTeam, androidTextAwayTeamValue);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeTeam, androidTextHomeTeamValue);
    }
  }
}
