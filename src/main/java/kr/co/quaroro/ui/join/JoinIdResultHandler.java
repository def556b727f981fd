/*
 * Routes the user after they pick an existing account on the already-joined account list. A
 * provider code of B stays inside the app's navigation graph: it goes to the linked service
 * account screen or to the terms screen, passing the fragment's join data and shared join flow
 * data in a bundle. The codes A, F, G, K and N map to a social login type and start the social
 * login activity for a result. Any other code, or a missing provider, does nothing.
 */
package kr.co.quaroro.ui.join;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.navigation.NavController;

import actions.LoginActions;

import auth.LoginType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kr.co.lorlevo.R;

import kr.co.quaroro.ui.login.SocialLoginActivity;

import kr.co.quaroro.data.JoinFlowData;

import androidx.navigation.fragment.NavHostFragment;

import response.JoinIdInfo;
import response.JoinIdProvider;
import hiver.response.JoinInfo;

import login.LoginModule;

public final class JoinIdResultHandler extends Lambda implements Function1 {
    public final AlreadyJoinedAccountListFragment fragment;

    public JoinIdResultHandler(AlreadyJoinedAccountListFragment alreadyJoinedAccountListFragment) {
        super(1);
        this.fragment = alreadyJoinedAccountListFragment;
    }

    @Override
    public final Object invoke(Object joinId) {
        invoke((JoinIdInfo) joinId);
        return Unit.INSTANCE;
    }

    public final void invoke(JoinIdInfo joinIdInfo) {
        // Kotlin's non-null contract: a null argument throws here before any navigation happens.
        Intrinsics.checkNotNullParameter(joinIdInfo, "joinId");
        LoginType loginType = null;
        JoinIdProvider provider = joinIdInfo.provider;
        // A null provider yields a null code, which fails this test and falls through to the
        // social branch, where it also finds no login type.
        if (Intrinsics.areEqual(provider != null ? provider.code : null, "B")) {
            NavController navController;
            int actionId;
            Bundle bundle;
            // Accounts with a linked service open the linked service account screen, carrying the
            // chosen account, the join data and the flow data.
            if (joinIdInfo.hasLinkedService) {
                navController = NavHostFragment.findNavController(this.fragment);
                int defaultValue = LinkedServiceAccountFragment.DEFAULT_VALUE;
                AlreadyJoinedAccountListFragment alreadyJoinedAccountListFragment = this.fragment;
                AlreadyJoinedAccountListFragment.Companion companion2 = AlreadyJoinedAccountListFragment.COMPANION;
                JoinInfo joinInfo = (JoinInfo) alreadyJoinedAccountListFragment.joinId.getValue();
                AlreadyJoinedAccountListFragment alreadyJoinedAccountListFragment2 = this.fragment;
                JoinFlowData joinFlowData2 = alreadyJoinedAccountListFragment2.getJoinFlowData2();
                bundle = new Bundle();
                bundle.putParcelable("JOIN_ID", joinIdInfo);
                bundle.putParcelable("JOIN_DATA", joinInfo);
                bundle.putParcelable("JOIN_FLOW_DATA", joinFlowData2);
                actionId = R.id.action_to_linked_service_account;
            } else {
                AlreadyJoinedAccountListFragment alreadyJoinedAccountListFragment3 = this.fragment;
                AlreadyJoinedAccountListFragment.Companion companion3 = AlreadyJoinedAccountListFragment.COMPANION;
                // The flag is set on the fragment's shared JoinFlowData object before navigating,
                // and the same object is then placed in the bundle, so the terms screen sees it
                // set.
                alreadyJoinedAccountListFragment3.getJoinFlowData2().fromAlreadyJoined = true;
                navController = NavHostFragment.findNavController(this.fragment);
                TermsAndConditionsFragment.Factory factory = TermsAndConditionsFragment.Companion;
                AlreadyJoinedAccountListFragment alreadyJoinedAccountListFragment4 = this.fragment;
                JoinFlowData joinFlowData22 = alreadyJoinedAccountListFragment4.getJoinFlowData2();
                JoinInfo joinInfo2 = (JoinInfo) alreadyJoinedAccountListFragment4.joinId.getValue();
                factory.getClass();
                bundle = new Bundle();
                // This bundle uses different types under the same keys than the linked-service
                // branch. JOIN_ID carries the JoinInfo, JOIN_DATA the flow data, and the chosen
                // account travels under ALREADY_ACCOUNT_JOIN_ID.
                bundle.putParcelable("JOIN_ID", joinInfo2);
                bundle.putParcelable("JOIN_DATA", joinFlowData22);
                bundle.putBoolean("IS_FIRST_PAGE", false);
                bundle.putParcelable("ALREADY_ACCOUNT_JOIN_ID", joinIdInfo);
                actionId = R.id.action_to_join_terms_and_condition;
            }
            // Both branches share this single call; only the action id and the bundle differ.
            navController.navigate(actionId, bundle);
        } else {
            String code;
            if (provider != null) {
                code = provider.code;
            } else {
                code = null;
            }
            if (code != null) {
                // For a one-character string, hashCode equals its character code, so "G" hashes to
                // 71. The equals check inside each case still confirms the exact string, and an
                // unknown code leaves loginType null.
                switch (code.hashCode()) {
                    case 65:
                        if (code.equals("A")) {
                            loginType = LoginType.APPLE_ID;
                            break;
                        }
                        break;
                    case 70:
                        if (code.equals("F")) {
                            loginType = LoginType.FACE_BOOK;
                            break;
                        }
                        break;
                    case 71:
                        if (code.equals("G")) {
                            loginType = LoginType.GOOGLE;
                            break;
                        }
                        break;
                    case 75:
                        if (code.equals("K")) {
                            loginType = LoginType.KAKAO_ID;
                            break;
                        }
                        break;
                    case 78:
                        if (code.equals("N")) {
                            loginType = LoginType.NAVER_ID;
                            break;
                        }
                        break;
                }
            }
            // Unmapped codes skip the launch completely, so the user stays on the list.
            if (loginType != null) {
                AlreadyJoinedAccountListFragment alreadyJoinedAccountListFragment5 = this.fragment;
                AlreadyJoinedAccountListFragment.Companion companion4 = AlreadyJoinedAccountListFragment.COMPANION;
                Context context = alreadyJoinedAccountListFragment5.getContext();
                // A fragment that is not attached has no context, and the launch is then skipped.
                if (context != null) {
                    Intent intent = new Intent();
                    intent.setAction(LoginActions.SOCIAL_LOGIN.action);
                    intent.setClass(context, SocialLoginActivity.class);
                    intent.putExtra("REQUEST_DATA", new LoginModule.RequestData.Social(loginType));
                    // Started from the fragment, so the social login result comes back to this
                    // fragment's onActivityResult with this request code.
                    alreadyJoinedAccountListFragment5.startActivityForResult(intent, 24155);
                }
            }
        }
    }
}
