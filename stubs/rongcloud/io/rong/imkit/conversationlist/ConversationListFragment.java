// Replacement for RongCloud's conversation list screen (io.rong.imkit.conversationlist), which no registry here serves:
// a plain Fragment, since this app only creates it and adds it to a container.
package io.rong.imkit.conversationlist;

import androidx.fragment.app.Fragment;

public class ConversationListFragment extends Fragment {
}
