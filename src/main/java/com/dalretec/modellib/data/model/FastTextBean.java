/*
 * Read-only nested model for one screen. FastTextBean holds a state and tip texts plus a
 * MatchTypes, which offers two MatchType variants; each variant has its own tips and a list of
 * MatchItem entries. Nothing here assigns a field, so every getter returns null unless the object
 * was filled from outside.
 */
package com.dalretec.modellib.data.model;

import java.util.List;

/**
 * Texts and choices of the fast video match screen.
 */
public class FastTextBean {
    /**
     * state and selectType are strings, so they must be compared as text.
     */
    private String state;
    private String tipsTitle;
    private String tipsDesc;
    private String selectType;
    private MatchTypes matchTypes;

    public String getState() {
        return state;
    }

    public String getTipsTitle() {
        return tipsTitle;
    }

    public String getTipsDesc() {
        return tipsDesc;
    }

    public String getSelectType() {
        return selectType;
    }

    public MatchTypes getMatchTypes() {
        return matchTypes;
    }

    /**
     * Holds two fixed variants, unlimited and different, rather than a list; adding a variant
     * means adding a field and a getter.
     */
    public static class MatchTypes {
        private MatchType unlimited;
        private MatchType different;

        public MatchType getUnlimited() {
            return unlimited;
        }

        public MatchType getDifferent() {
            return different;
        }

        public static class MatchType {
            private String title;
            private String tips;
            private String firstTip;
            private String secondTip;
            private String thirdTip;
            /**
             * May be null rather than empty, so check it before iterating.
             */
            private List<MatchItem> items;

            public String getTitle() {
                return title;
            }

            public String getTips() {
                return tips;
            }

            public String getFirstTip() {
                return firstTip;
            }

            public String getSecondTip() {
                return secondTip;
            }

            public String getThirdTip() {
                return thirdTip;
            }

            public List<MatchItem> getItems() {
                return items;
            }

            public static class MatchItem {
                private String type;
                private String buttonText;
                /**
                 * freeTime and the texts next to it are strings, not numbers; parse them before
                 * doing any arithmetic.
                 */
                private String freeTime;
                private String limitText;
                private String timesText;

                public String getType() {
                    return type;
                }

                public String getButtonText() {
                    return buttonText;
                }

                public String getFreeTime() {
                    return freeTime;
                }

                public String getLimitText() {
                    return limitText;
                }

                public String getTimesText() {
                    return timesText;
                }
            }
        }
    }
}
