// Stand-in for AgentWeb's DefaultWebClient (com.just.agentweb): only the ways to open other pages the app names.
package com.just.agentweb;

public class DefaultWebClient {
    public enum OpenOtherPageWays { ASK }
}
