package hiver.response;

/**
 * The member as the MY page shows it (MyPageState.myProfileData): the name on the profile header and
 * the grade card (rankInfo: users/self's grade_info; null when the profile carries no grade). Made from
 * users/self's UserInfo3 with of().
 */
public final class MyProfileData {
    public final String name;
    public final UserInfo3.Grade rankInfo;

    public MyProfileData(String name, UserInfo3.Grade rankInfo) {
        this.name = name;
        this.rankInfo = rankInfo;
    }

    /** The MY page's view of a users/self answer; null stays null. */
    public static MyProfileData of(UserInfo3 user) {
        return user == null ? null : new MyProfileData(user.name, user.gradeInfo);
    }
}
