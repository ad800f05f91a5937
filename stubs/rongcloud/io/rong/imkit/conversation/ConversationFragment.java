// Replacement for RongCloud's conversation screen (io.rong.imkit.conversation), which no registry here serves:
// a plain Fragment, since this app only creates it and adds it to a container.
package io.rong.imkit.conversation;

import androidx.fragment.app.Fragment;

public class ConversationFragment extends Fragment {
}
