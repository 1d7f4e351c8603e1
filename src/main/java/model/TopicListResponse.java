/*
 * Holds two public lists of Topic, history and recent, and has no methods.
 */
package model;

import java.util.List;

public class TopicListResponse {
    public List<Topic> history;
    public List<Topic> recent;
}
