/*
 * Holds one match's odds as Gson reads them from JSON, with a yes/no choice beside every value, so
 * one object carries both the server's numbers and what the user has picked. The outer class only
 * wraps the block under the JSON key "double". DoubleX holds 51 values, each a boxed Double, and
 * 51 boolean flags, each with its own getter and setter. Nothing ties a value to its flag or one
 * flag to another, because every setter writes exactly one field. Both classes are Serializable,
 * so the whole object, selections included, can go into an Intent or Bundle.
 */
package com.pelbelio.football.bean.analysis.plan;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Odds of one match ("double" in the server's JSON): one value per outcome (w/d/l, half-full time
 * ww..ll, scores zeroThanZero.., total goals zero..seven) and, beside each, whether the user picked it.
 * Written in Java so that callers can use both is_selected_x()/set_selected_x(..) and the property form.
 */
public class OddsModel implements Serializable {

    /**
     * The JSON key is "double", a Java keyword that cannot be a field name, so the annotation maps
     * it onto doubleX. Without it Gson would look for a key named "doubleX" and leave the field
     * null.
     */
    @SerializedName("double")
    private DoubleX doubleX;

    /**
     * Returns the held instance itself, so set_selected_* calls made on the result change this
     * model's selections.
     */
    public DoubleX getDoubleX() {
        return doubleX;
    }

    /**
     * Swapping the block replaces every value and every selection at once; flags set on the old
     * block are not carried over.
     */
    public void setDoubleX(DoubleX doubleX) {
        this.doubleX = doubleX;
    }

    /**
     * Static nested, so Gson can build it with its implicit no-arg constructor and no enclosing
     * OddsModel; all values start null and all flags false until JSON is applied. It is
     * Serializable because serializing OddsModel also writes this field, which would otherwise
     * throw NotSerializableException.
     */
    public static class DoubleX implements Serializable {
        /**
         * Values are boxed Doubles, so a key missing from the JSON reads as null, which callers
         * can tell apart from real odds; a primitive double would read as 0.0.
         */
        private Double d;
        /**
         * Gson fills fields by their own names, not through the setters, so this flag reads the
         * JSON key "is_selected_d". When that key is absent, the flag keeps the primitive default
         * false.
         */
        private boolean is_selected_d;
        /**
         * Key matching is exact and case-sensitive: this field takes only "dOther", and a key
         * spelled any other way is skipped, leaving null.
         */
        private Double dOther;
        private boolean is_selected_dOther;
        private Double dd;
        private boolean is_selected_dd;
        private Double dl;
        private boolean is_selected_dl;
        private Double dw;
        private boolean is_selected_dw;
        /**
         * Fields are declared in alphabetical order of their names, not in numeric order, so five
         * comes before four and one. Find a value by its name, not by its place in this list.
         */
        private Double five;
        private boolean is_selected_five;
        /**
         * The *Than* groups differ in length. fiveThan* and fourThan* run from Zero to Two and
         * threeThan* from Zero to Three, while zeroThan*, oneThan* and twoThan* run from Zero to
         * Five. A combination outside these, such as fiveThanThree, has no field.
         */
        private Double fiveThanOne;
        private boolean is_selected_fiveThanOne;
        private Double fiveThanTwo;
        private boolean is_selected_fiveThanTwo;
        private Double fiveThanZero;
        private boolean is_selected_fiveThanZero;
        private Double four;
        private boolean is_selected_four;
        private Double fourThanOne;
        private boolean is_selected_fourThanOne;
        private Double fourThanTwo;
        private boolean is_selected_fourThanTwo;
        private Double fourThanZero;
        private boolean is_selected_fourThanZero;
        private Double l;
        private boolean is_selected_l;
        private Double lOther;
        private boolean is_selected_lOther;
        private Double ld;
        private boolean is_selected_ld;
        private Double ll;
        private boolean is_selected_ll;
        private Double lw;
        private boolean is_selected_lw;
        private Double one;
        private boolean is_selected_one;
        private Double oneThanFive;
        private boolean is_selected_oneThanFive;
        private Double oneThanFour;
        private boolean is_selected_oneThanFour;
        private Double oneThanOne;
        private boolean is_selected_oneThanOne;
        private Double oneThanThree;
        private boolean is_selected_oneThanThree;
        private Double oneThanTwo;
        private boolean is_selected_oneThanTwo;
        private Double oneThanZero;
        private boolean is_selected_oneThanZero;
        private Double seven;
        private boolean is_selected_seven;
        private Double six;
        private boolean is_selected_six;
        private Double three;
        private boolean is_selected_three;
        private Double threeThanOne;
        private boolean is_selected_threeThanOne;
        /**
         * threeThanThree is the largest pair whose two halves are equal; the others are
         * zeroThanZero, oneThanOne and twoThanTwo, and there is no fourThanFour or fiveThanFive.
         */
        private Double threeThanThree;
        private boolean is_selected_threeThanThree;
        private Double threeThanTwo;
        private boolean is_selected_threeThanTwo;
        private Double threeThanZero;
        private boolean is_selected_threeThanZero;
        private Double two;
        private boolean is_selected_two;
        private Double twoThanFive;
        private boolean is_selected_twoThanFive;
        private Double twoThanFour;
        private boolean is_selected_twoThanFour;
        private Double twoThanOne;
        private boolean is_selected_twoThanOne;
        private Double twoThanThree;
        private boolean is_selected_twoThanThree;
        private Double twoThanTwo;
        private boolean is_selected_twoThanTwo;
        private Double twoThanZero;
        private boolean is_selected_twoThanZero;
        private Double w;
        private boolean is_selected_w;
        private Double wOther;
        private boolean is_selected_wOther;
        /**
         * The two-letter fields dd, dl, dw, ld, ll, lw, wd, wl and ww cover all nine ordered pairs
         * of w, d and l, so each such pair has exactly one value and one flag.
         */
        private Double wd;
        private boolean is_selected_wd;
        private Double wl;
        private boolean is_selected_wl;
        private Double ww;
        private boolean is_selected_ww;
        private Double zero;
        private boolean is_selected_zero;
        private Double zeroThanFive;
        private boolean is_selected_zeroThanFive;
        private Double zeroThanFour;
        private boolean is_selected_zeroThanFour;
        private Double zeroThanOne;
        private boolean is_selected_zeroThanOne;
        private Double zeroThanThree;
        private boolean is_selected_zeroThanThree;
        private Double zeroThanTwo;
        private boolean is_selected_zeroThanTwo;
        private Double zeroThanZero;
        /**
         * When written back with a default Gson, null values are left out of the JSON but every
         * flag is written, false included. A round trip therefore keeps all 51 flags and only the
         * values that are present.
         */
        private boolean is_selected_zeroThanZero;

        /**
         * Returns null when the value was never set or the JSON lacked it. Kotlin sees this as a
         * platform type, so using it as a non-null Double throws at the point of use, and unboxing
         * it to double in Java throws NullPointerException.
         */
        public Double getD() {
            return d;
        }

        /**
         * Sets only the value and leaves the matching flag as it was, so clearing a value with
         * null can leave a selected outcome that has no odds.
         */
        public void setD(Double d) {
            this.d = d;
        }

        /**
         * False both when the user has not picked this outcome and when the JSON gave no flag; the
         * two cases cannot be told apart here.
         */
        public boolean is_selected_d() {
            return is_selected_d;
        }

        /**
         * Writes this one flag only. No other flag is cleared, so a screen that allows a single
         * pick must reset the others itself.
         */
        public void set_selected_d(boolean selected) {
            this.is_selected_d = selected;
        }

        /**
         * Every accessor group below repeats the four-method form of d for its own field, with the
         * same rules on null values and independent flags.
         */
        public Double getDOther() {
            return dOther;
        }

        public void setDOther(Double dOther) {
            this.dOther = dOther;
        }

        public boolean is_selected_dOther() {
            return is_selected_dOther;
        }

        public void set_selected_dOther(boolean selected) {
            this.is_selected_dOther = selected;
        }

        public Double getDd() {
            return dd;
        }

        public void setDd(Double dd) {
            this.dd = dd;
        }

        public boolean is_selected_dd() {
            return is_selected_dd;
        }

        public void set_selected_dd(boolean selected) {
            this.is_selected_dd = selected;
        }

        public Double getDl() {
            return dl;
        }

        public void setDl(Double dl) {
            this.dl = dl;
        }

        public boolean is_selected_dl() {
            return is_selected_dl;
        }

        public void set_selected_dl(boolean selected) {
            this.is_selected_dl = selected;
        }

        public Double getDw() {
            return dw;
        }

        public void setDw(Double dw) {
            this.dw = dw;
        }

        public boolean is_selected_dw() {
            return is_selected_dw;
        }

        public void set_selected_dw(boolean selected) {
            this.is_selected_dw = selected;
        }

        public Double getFive() {
            return five;
        }

        public void setFive(Double five) {
            this.five = five;
        }

        /**
         * Selections live only in these flags and nothing here counts them, so finding how many
         * outcomes are picked means reading the flags one by one.
         */
        public boolean is_selected_five() {
            return is_selected_five;
        }

        public void set_selected_five(boolean selected) {
            this.is_selected_five = selected;
        }

        public Double getFiveThanOne() {
            return fiveThanOne;
        }

        public void setFiveThanOne(Double fiveThanOne) {
            this.fiveThanOne = fiveThanOne;
        }

        public boolean is_selected_fiveThanOne() {
            return is_selected_fiveThanOne;
        }

        public void set_selected_fiveThanOne(boolean selected) {
            this.is_selected_fiveThanOne = selected;
        }

        public Double getFiveThanTwo() {
            return fiveThanTwo;
        }

        public void setFiveThanTwo(Double fiveThanTwo) {
            this.fiveThanTwo = fiveThanTwo;
        }

        public boolean is_selected_fiveThanTwo() {
            return is_selected_fiveThanTwo;
        }

        public void set_selected_fiveThanTwo(boolean selected) {
            this.is_selected_fiveThanTwo = selected;
        }

        public Double getFiveThanZero() {
            return fiveThanZero;
        }

        public void setFiveThanZero(Double fiveThanZero) {
            this.fiveThanZero = fiveThanZero;
        }

        public boolean is_selected_fiveThanZero() {
            return is_selected_fiveThanZero;
        }

        public void set_selected_fiveThanZero(boolean selected) {
            this.is_selected_fiveThanZero = selected;
        }

        /**
         * No equals or hashCode is defined in this class, so two DoubleX objects with identical
         * values and flags compare unequal and act as distinct keys in a HashMap.
         */
        public Double getFour() {
            return four;
        }

        public void setFour(Double four) {
            this.four = four;
        }

        public boolean is_selected_four() {
            return is_selected_four;
        }

        public void set_selected_four(boolean selected) {
            this.is_selected_four = selected;
        }

        public Double getFourThanOne() {
            return fourThanOne;
        }

        public void setFourThanOne(Double fourThanOne) {
            this.fourThanOne = fourThanOne;
        }

        public boolean is_selected_fourThanOne() {
            return is_selected_fourThanOne;
        }

        public void set_selected_fourThanOne(boolean selected) {
            this.is_selected_fourThanOne = selected;
        }

        public Double getFourThanTwo() {
            return fourThanTwo;
        }

        public void setFourThanTwo(Double fourThanTwo) {
            this.fourThanTwo = fourThanTwo;
        }

        public boolean is_selected_fourThanTwo() {
            return is_selected_fourThanTwo;
        }

        public void set_selected_fourThanTwo(boolean selected) {
            this.is_selected_fourThanTwo = selected;
        }

        public Double getFourThanZero() {
            return fourThanZero;
        }

        public void setFourThanZero(Double fourThanZero) {
            this.fourThanZero = fourThanZero;
        }

        public boolean is_selected_fourThanZero() {
            return is_selected_fourThanZero;
        }

        public void set_selected_fourThanZero(boolean selected) {
            this.is_selected_fourThanZero = selected;
        }

        /**
         * A copy received through an Intent extra is a new object rebuilt from the serialized
         * form, so flags set on it do not reach the sender's instance.
         */
        public Double getL() {
            return l;
        }

        public void setL(Double l) {
            this.l = l;
        }

        public boolean is_selected_l() {
            return is_selected_l;
        }

        public void set_selected_l(boolean selected) {
            this.is_selected_l = selected;
        }

        public Double getLOther() {
            return lOther;
        }

        public void setLOther(Double lOther) {
            this.lOther = lOther;
        }

        public boolean is_selected_lOther() {
            return is_selected_lOther;
        }

        public void set_selected_lOther(boolean selected) {
            this.is_selected_lOther = selected;
        }

        public Double getLd() {
            return ld;
        }

        public void setLd(Double ld) {
            this.ld = ld;
        }

        public boolean is_selected_ld() {
            return is_selected_ld;
        }

        public void set_selected_ld(boolean selected) {
            this.is_selected_ld = selected;
        }

        public Double getLl() {
            return ll;
        }

        public void setLl(Double ll) {
            this.ll = ll;
        }

        public boolean is_selected_ll() {
            return is_selected_ll;
        }

        public void set_selected_ll(boolean selected) {
            this.is_selected_ll = selected;
        }

        public Double getLw() {
            return lw;
        }

        public void setLw(Double lw) {
            this.lw = lw;
        }

        public boolean is_selected_lw() {
            return is_selected_lw;
        }

        public void set_selected_lw(boolean selected) {
            this.is_selected_lw = selected;
        }

        public Double getOne() {
            return one;
        }

        public void setOne(Double one) {
            this.one = one;
        }

        public boolean is_selected_one() {
            return is_selected_one;
        }

        public void set_selected_one(boolean selected) {
            this.is_selected_one = selected;
        }

        public Double getOneThanFive() {
            return oneThanFive;
        }

        public void setOneThanFive(Double oneThanFive) {
            this.oneThanFive = oneThanFive;
        }

        public boolean is_selected_oneThanFive() {
            return is_selected_oneThanFive;
        }

        public void set_selected_oneThanFive(boolean selected) {
            this.is_selected_oneThanFive = selected;
        }

        public Double getOneThanFour() {
            return oneThanFour;
        }

        public void setOneThanFour(Double oneThanFour) {
            this.oneThanFour = oneThanFour;
        }

        public boolean is_selected_oneThanFour() {
            return is_selected_oneThanFour;
        }

        public void set_selected_oneThanFour(boolean selected) {
            this.is_selected_oneThanFour = selected;
        }

        public Double getOneThanOne() {
            return oneThanOne;
        }

        public void setOneThanOne(Double oneThanOne) {
            this.oneThanOne = oneThanOne;
        }

        public boolean is_selected_oneThanOne() {
            return is_selected_oneThanOne;
        }

        public void set_selected_oneThanOne(boolean selected) {
            this.is_selected_oneThanOne = selected;
        }

        public Double getOneThanThree() {
            return oneThanThree;
        }

        public void setOneThanThree(Double oneThanThree) {
            this.oneThanThree = oneThanThree;
        }

        public boolean is_selected_oneThanThree() {
            return is_selected_oneThanThree;
        }

        public void set_selected_oneThanThree(boolean selected) {
            this.is_selected_oneThanThree = selected;
        }

        public Double getOneThanTwo() {
            return oneThanTwo;
        }

        public void setOneThanTwo(Double oneThanTwo) {
            this.oneThanTwo = oneThanTwo;
        }

        public boolean is_selected_oneThanTwo() {
            return is_selected_oneThanTwo;
        }

        public void set_selected_oneThanTwo(boolean selected) {
            this.is_selected_oneThanTwo = selected;
        }

        public Double getOneThanZero() {
            return oneThanZero;
        }

        public void setOneThanZero(Double oneThanZero) {
            this.oneThanZero = oneThanZero;
        }

        public boolean is_selected_oneThanZero() {
            return is_selected_oneThanZero;
        }

        public void set_selected_oneThanZero(boolean selected) {
            this.is_selected_oneThanZero = selected;
        }

        /**
         * Each getter reads its own field only and never falls back to another, so a missing seven
         * stays null even when six or another count is present.
         */
        public Double getSeven() {
            return seven;
        }

        public void setSeven(Double seven) {
            this.seven = seven;
        }

        public boolean is_selected_seven() {
            return is_selected_seven;
        }

        public void set_selected_seven(boolean selected) {
            this.is_selected_seven = selected;
        }

        public Double getSix() {
            return six;
        }

        public void setSix(Double six) {
            this.six = six;
        }

        public boolean is_selected_six() {
            return is_selected_six;
        }

        public void set_selected_six(boolean selected) {
            this.is_selected_six = selected;
        }

        public Double getThree() {
            return three;
        }

        public void setThree(Double three) {
            this.three = three;
        }

        public boolean is_selected_three() {
            return is_selected_three;
        }

        public void set_selected_three(boolean selected) {
            this.is_selected_three = selected;
        }

        /**
         * The order inside a pair name matters: threeThanOne and oneThanThree are separate fields
         * with separate values and flags.
         */
        public Double getThreeThanOne() {
            return threeThanOne;
        }

        public void setThreeThanOne(Double threeThanOne) {
            this.threeThanOne = threeThanOne;
        }

        public boolean is_selected_threeThanOne() {
            return is_selected_threeThanOne;
        }

        public void set_selected_threeThanOne(boolean selected) {
            this.is_selected_threeThanOne = selected;
        }

        public Double getThreeThanThree() {
            return threeThanThree;
        }

        public void setThreeThanThree(Double threeThanThree) {
            this.threeThanThree = threeThanThree;
        }

        public boolean is_selected_threeThanThree() {
            return is_selected_threeThanThree;
        }

        public void set_selected_threeThanThree(boolean selected) {
            this.is_selected_threeThanThree = selected;
        }

        public Double getThreeThanTwo() {
            return threeThanTwo;
        }

        public void setThreeThanTwo(Double threeThanTwo) {
            this.threeThanTwo = threeThanTwo;
        }

        public boolean is_selected_threeThanTwo() {
            return is_selected_threeThanTwo;
        }

        public void set_selected_threeThanTwo(boolean selected) {
            this.is_selected_threeThanTwo = selected;
        }

        public Double getThreeThanZero() {
            return threeThanZero;
        }

        public void setThreeThanZero(Double threeThanZero) {
            this.threeThanZero = threeThanZero;
        }

        public boolean is_selected_threeThanZero() {
            return is_selected_threeThanZero;
        }

        public void set_selected_threeThanZero(boolean selected) {
            this.is_selected_threeThanZero = selected;
        }

        /**
         * Two getters returning equal odds may give different Double objects, so compare them with
         * equals or after unboxing, not with ==.
         */
        public Double getTwo() {
            return two;
        }

        public void setTwo(Double two) {
            this.two = two;
        }

        public boolean is_selected_two() {
            return is_selected_two;
        }

        public void set_selected_two(boolean selected) {
            this.is_selected_two = selected;
        }

        public Double getTwoThanFive() {
            return twoThanFive;
        }

        public void setTwoThanFive(Double twoThanFive) {
            this.twoThanFive = twoThanFive;
        }

        public boolean is_selected_twoThanFive() {
            return is_selected_twoThanFive;
        }

        public void set_selected_twoThanFive(boolean selected) {
            this.is_selected_twoThanFive = selected;
        }

        public Double getTwoThanFour() {
            return twoThanFour;
        }

        public void setTwoThanFour(Double twoThanFour) {
            this.twoThanFour = twoThanFour;
        }

        public boolean is_selected_twoThanFour() {
            return is_selected_twoThanFour;
        }

        public void set_selected_twoThanFour(boolean selected) {
            this.is_selected_twoThanFour = selected;
        }

        public Double getTwoThanOne() {
            return twoThanOne;
        }

        public void setTwoThanOne(Double twoThanOne) {
            this.twoThanOne = twoThanOne;
        }

        public boolean is_selected_twoThanOne() {
            return is_selected_twoThanOne;
        }

        public void set_selected_twoThanOne(boolean selected) {
            this.is_selected_twoThanOne = selected;
        }

        public Double getTwoThanThree() {
            return twoThanThree;
        }

        public void setTwoThanThree(Double twoThanThree) {
            this.twoThanThree = twoThanThree;
        }

        public boolean is_selected_twoThanThree() {
            return is_selected_twoThanThree;
        }

        public void set_selected_twoThanThree(boolean selected) {
            this.is_selected_twoThanThree = selected;
        }

        public Double getTwoThanTwo() {
            return twoThanTwo;
        }

        public void setTwoThanTwo(Double twoThanTwo) {
            this.twoThanTwo = twoThanTwo;
        }

        public boolean is_selected_twoThanTwo() {
            return is_selected_twoThanTwo;
        }

        public void set_selected_twoThanTwo(boolean selected) {
            this.is_selected_twoThanTwo = selected;
        }

        public Double getTwoThanZero() {
            return twoThanZero;
        }

        public void setTwoThanZero(Double twoThanZero) {
            this.twoThanZero = twoThanZero;
        }

        public boolean is_selected_twoThanZero() {
            return is_selected_twoThanZero;
        }

        public void set_selected_twoThanZero(boolean selected) {
            this.is_selected_twoThanZero = selected;
        }

        /**
         * Worked example: for {"double":{"w":2.35,"is_selected_w":true}}, getW() gives 2.35 and
         * is_selected_w() gives true, while every other value is null and every other flag is
         * false.
         */
        public Double getW() {
            return w;
        }

        public void setW(Double w) {
            this.w = w;
        }

        public boolean is_selected_w() {
            return is_selected_w;
        }

        /**
         * Flags do not exclude one another: set_selected_w(true) followed by set_selected_l(true)
         * leaves both true.
         */
        public void set_selected_w(boolean selected) {
            this.is_selected_w = selected;
        }

        public Double getWOther() {
            return wOther;
        }

        public void setWOther(Double wOther) {
            this.wOther = wOther;
        }

        public boolean is_selected_wOther() {
            return is_selected_wOther;
        }

        public void set_selected_wOther(boolean selected) {
            this.is_selected_wOther = selected;
        }

        public Double getWd() {
            return wd;
        }

        public void setWd(Double wd) {
            this.wd = wd;
        }

        public boolean is_selected_wd() {
            return is_selected_wd;
        }

        public void set_selected_wd(boolean selected) {
            this.is_selected_wd = selected;
        }

        public Double getWl() {
            return wl;
        }

        public void setWl(Double wl) {
            this.wl = wl;
        }

        public boolean is_selected_wl() {
            return is_selected_wl;
        }

        public void set_selected_wl(boolean selected) {
            this.is_selected_wl = selected;
        }

        /**
         * Values are kept exactly as read or set. Nothing here rounds them or checks their sign,
         * so a 0.0 or a negative number from the server reaches callers unchanged.
         */
        public Double getWw() {
            return ww;
        }

        public void setWw(Double ww) {
            this.ww = ww;
        }

        public boolean is_selected_ww() {
            return is_selected_ww;
        }

        public void set_selected_ww(boolean selected) {
            this.is_selected_ww = selected;
        }

        /**
         * zero and zeroThanZero are separate fields with separate flags, so picking one leaves the
         * other's flag untouched.
         */
        public Double getZero() {
            return zero;
        }

        public void setZero(Double zero) {
            this.zero = zero;
        }

        public boolean is_selected_zero() {
            return is_selected_zero;
        }

        public void set_selected_zero(boolean selected) {
            this.is_selected_zero = selected;
        }

        public Double getZeroThanFive() {
            return zeroThanFive;
        }

        public void setZeroThanFive(Double zeroThanFive) {
            this.zeroThanFive = zeroThanFive;
        }

        public boolean is_selected_zeroThanFive() {
            return is_selected_zeroThanFive;
        }

        public void set_selected_zeroThanFive(boolean selected) {
            this.is_selected_zeroThanFive = selected;
        }

        public Double getZeroThanFour() {
            return zeroThanFour;
        }

        public void setZeroThanFour(Double zeroThanFour) {
            this.zeroThanFour = zeroThanFour;
        }

        public boolean is_selected_zeroThanFour() {
            return is_selected_zeroThanFour;
        }

        public void set_selected_zeroThanFour(boolean selected) {
            this.is_selected_zeroThanFour = selected;
        }

        public Double getZeroThanOne() {
            return zeroThanOne;
        }

        public void setZeroThanOne(Double zeroThanOne) {
            this.zeroThanOne = zeroThanOne;
        }

        public boolean is_selected_zeroThanOne() {
            return is_selected_zeroThanOne;
        }

        public void set_selected_zeroThanOne(boolean selected) {
            this.is_selected_zeroThanOne = selected;
        }

        public Double getZeroThanThree() {
            return zeroThanThree;
        }

        public void setZeroThanThree(Double zeroThanThree) {
            this.zeroThanThree = zeroThanThree;
        }

        public boolean is_selected_zeroThanThree() {
            return is_selected_zeroThanThree;
        }

        public void set_selected_zeroThanThree(boolean selected) {
            this.is_selected_zeroThanThree = selected;
        }

        public Double getZeroThanTwo() {
            return zeroThanTwo;
        }

        public void setZeroThanTwo(Double zeroThanTwo) {
            this.zeroThanTwo = zeroThanTwo;
        }

        public boolean is_selected_zeroThanTwo() {
            return is_selected_zeroThanTwo;
        }

        public void set_selected_zeroThanTwo(boolean selected) {
            this.is_selected_zeroThanTwo = selected;
        }

        /**
         * Gson ignores a JSON key that matches none of the 102 field names when reading, so an
         * outcome with no field here is dropped without breaking the parse.
         */
        public Double getZeroThanZero() {
            return zeroThanZero;
        }

        public void setZeroThanZero(Double zeroThanZero) {
            this.zeroThanZero = zeroThanZero;
        }

        /**
         * A JSON null for a flag leaves it false, since Gson does not write null into a primitive
         * field. A number in its place makes Gson throw JsonSyntaxException for the whole
         * response.
         */
        public boolean is_selected_zeroThanZero() {
            return is_selected_zeroThanZero;
        }

        /**
         * Like every flag setter here, it stores the given value and cannot fail. To toggle, read
         * the flag first, as in set_selected_zeroThanZero(!is_selected_zeroThanZero()).
         */
        public void set_selected_zeroThanZero(boolean selected) {
            this.is_selected_zeroThanZero = selected;
        }
    }
}
