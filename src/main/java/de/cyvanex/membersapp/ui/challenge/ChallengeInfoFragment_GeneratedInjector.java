/*
 * Entry point that Hilt_ChallengeInfoFragment calls to inject a ChallengeInfoFragment's members.
 */
package de.cyvanex.membersapp.ui.challenge;

public interface ChallengeInfoFragment_GeneratedInjector {
  void injectChallengeInfoFragment(ChallengeInfoFragment challengeInfoFragment);
}
