/*
 * Holds the match odds a plan is built from, in three levels: day groups, the matches of each day,
 * and each match's plays as OddsRace lists whose options carry their own picks. Getters hand back
 * the stored lists themselves, so edits made through them change this model. The mutable state is
 * the selection, which callers set while the user picks: a match's is_selected_match and isChoosed
 * flags, its is_show and play_way, and its race list. The remaining fields only have getters and
 * keep the values the object was filled with.
 */
package com.pelbelio.football.bean.oauth20;

import com.pelbelio.football.bean.analysis.matches.MatchesAwayTeam;
import com.pelbelio.football.bean.analysis.matches.MatchesHomeTeam;
import com.pelbelio.football.bean.analysis.matches.MatchesLeagueModel;
import com.pelbelio.football.bean.analysis.plan.PlanMatchModel;
import com.pelbelio.football.bean.plan.OddsRace;

import java.io.Serializable;
import java.util.List;

/**
 * The odds of the matches a plan can be published on (api/v3/lottery), grouped by match day. Java so
 * that callers can use both is_selected_match()/set_selected_match(..) and the property form.
 */
public class PlanOddsModel implements Serializable {
    /**
     * Null until set, so callers must check it before iterating.
     */
    private List<PlanOddsDataGroup> data;

    public List<PlanOddsDataGroup> getData() {
        return data;
    }

    public void setData(List<PlanOddsDataGroup> data) {
        this.data = data;
    }

    /** The matches of one day. */
    public static class PlanOddsDataGroup implements Serializable {
        private String date;
        private String week;
        /**
         * Selection lives on the MatchOdds objects, so replacing this list through setData drops
         * any picks held in the old list.
         */
        private List<MatchOdds> data;

        public String getDate() {
            return date;
        }

        public String getWeek() {
            return week;
        }

        public List<MatchOdds> getData() {
            return data;
        }

        public void setData(List<MatchOdds> data) {
            this.data = data;
        }
    }

    /** One match with its plays (race) and whether the user picked it. */
    public static class MatchOdds implements Serializable {
        /**
         * Primitive fields read 0 or false until set, so a missing id or total_plans cannot be
         * told apart from a real zero.
         */
        private int id;
        private String seq;
        private String week;
        private int play_way;
        private int total_plans;
        private boolean is_show;
        /**
         * is_selected_match and isChoosed are separate flags, and each setter touches only its
         * own; code that relies on both must set both.
         */
        private boolean is_selected_match;
        private boolean isChoosed;
        private MatchesLeagueModel league;
        private MatchesHomeTeam home_team;
        private MatchesAwayTeam away_team;
        private PlanMatchModel match;
        /**
         * A play reports its pick through OddsRace.isSelectedOdds, which scans the play's options.
         * Nothing here updates the match-level flags from that result.
         */
        private List<OddsRace> race;
        /**
         * Stays 0.0 unless filled in, because this class has no setter for it, unlike
         * OddsRace.setLet.
         */
        private double let;

        /** The match's handicap (Beijing single). */
        public double getLet() {
            return let;
        }

        public int getId() {
            return id;
        }

        public String getSeq() {
            return seq;
        }

        public String getWeek() {
            return week;
        }

        public int getPlay_way() {
            return play_way;
        }

        public void setPlay_way(int play_way) {
            this.play_way = play_way;
        }

        public int getTotal_plans() {
            return total_plans;
        }

        public boolean is_show() {
            return is_show;
        }

        public void set_show(boolean show) {
            this.is_show = show;
        }

        public boolean is_selected_match() {
            return is_selected_match;
        }

        public void set_selected_match(boolean selected) {
            this.is_selected_match = selected;
        }

        public boolean isChoosed() {
            return isChoosed;
        }

        public void setChoosed(boolean choosed) {
            isChoosed = choosed;
        }

        public MatchesLeagueModel getLeague() {
            return league;
        }

        public MatchesHomeTeam getHome_team() {
            return home_team;
        }

        public MatchesAwayTeam getAway_team() {
            return away_team;
        }

        public PlanMatchModel getMatch() {
            return match;
        }

        public List<OddsRace> getRace() {
            return race;
        }

        public void setRace(List<OddsRace> race) {
            this.race = race;
        }
    }
}
