package com.braberia.baal.rule.promotion;

/**
 * 各种营销方式
 */
public class MixTable {

    /**
     * 冲突检测
     *
     * @param me
     * @param other
     * @return true 冲突，false 不冲突
     */
    public static boolean conflict(String me, String other) {
        // An empty or null conflict string never conflicts with anything.
        if (me == null || me.isEmpty()) {
            return false;
        }
        if (other == null || other.isEmpty()) {
            return false;
        }
        // Each value is an id, optionally followed by a colon and a flag string, such as "00:01".
        String[] items = me.split(":");
        String[] other_items = other.split(":");
        // If me has a flag string, position col (counted from 1) holding '1' means it conflicts
        // with other's id. For example, other "3" and me "x:001" gives a conflict.
        if (items.length == 2) {
            try {
                // A non-numeric id is swallowed and treated as no conflict. An id below 1, such as
                // "00", has no position and is also treated as no conflict.
                int col = Integer.parseInt(other_items[0]);
                if (col > 0 && items[1].length() >= col && items[1].charAt(col - 1) == '1') {
                    return true;
                }
            } catch (NumberFormatException e) {

            }
        }
        // This repeats the check the other way round, so a conflict is found when either side
        // marks the other.
        if (other_items.length == 2) {
            try {
                int col = Integer.parseInt(items[0]);
                if (col > 0 && other_items[1].length() >= col && other_items[1].charAt(col - 1) == '1') {
                    return true;
                }
            } catch (NumberFormatException e) {

            }
        }
        return false;
    }
}
