/*
 * Entry point that Hilt_ChallengeFragment calls to inject a ChallengeFragment's members.
 */
package de.cyvanex.membersapp.ui.challenge;

public interface ChallengeFragment_GeneratedInjector {
  void injectChallengeFragment(ChallengeFragment challengeFragment);
}
