package com.mx.syvovel.sdk.view;

/**
 * One item of the menu: a group entry, or a commodity of a group that the host applies by its
 * cheat id. For a group entry the cheat id is the group that it opens.
 */
public class Commodity {
    private final String commodityId;
    private final String name;
    private final int group;
    private final int cheatId;
    private final int actionType;
    private final boolean purchased;
    /**
     * These are the only fields that change. Their setters are package-private, so only the menu's
     * views change them.
     */
    private int cheatValue;
    private boolean enabled;

    /**
     * A new commodity starts with value 0 and disabled. Whether it is purchased is fixed for the
     * object's life.
     */
    public Commodity(String commodityId, String name, int group, int cheatId, int actionType, boolean purchased) {
        this.commodityId = commodityId;
        this.name = name;
        this.group = group;
        this.cheatId = cheatId;
        this.actionType = actionType;
        this.purchased = purchased;
    }

    public String getCommodityId() {
        return commodityId;
    }

    public String getName() {
        return name;
    }

    public int getGroup() {
        return group;
    }

    public int getCheatId() {
        return cheatId;
    }

    public int getActionType() {
        return actionType;
    }

    public boolean isPurchased() {
        return purchased;
    }

    public int getCheatValue() {
        return cheatValue;
    }

    void setCheatValue(int cheatValue) {
        this.cheatValue = cheatValue;
    }

    public boolean isEnabled() {
        return enabled;
    }

    void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
