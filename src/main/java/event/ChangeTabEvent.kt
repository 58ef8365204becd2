package event

/**
 * Posted on EventBus to select a tab of the main screen (1 or 2).
 */
class ChangeTabEvent(val tab: Int)
