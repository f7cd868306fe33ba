/*
 * Holds one artist's extension record: an id, group, nickname, tags and two store addresses, all
 * fixed at construction. Equality and hashing compare every field, so two records with the same
 * values count as equal and can serve as map keys or set members.
 */
package com.soldeno.lysn.data.local;

import java.util.List;
import java.util.Objects;

public final class BubbleArtistExtension {

    /**
     * 등록된 아티스트 계정의 고유 ID 값입니다.
     */
    public final String useridx;

    /**
     * 아티스트 또는 서비스, 조직 등이 속한 그룹의 이름입니다.
     */
    public final String groupName;

    /**
     * 아티스트 또는 서비스, 조직 등의 이름입니다.
     */
    public final String nickname;

    /**
     * 태그 이름의 리스트입니다.
     */
    public final List<String> tagList;

    /**
     * 아티스트 또는 서비스, 조직 등의 가게 주소입니다.
     */
    public final String storeUrl;

    /**
     * 아티스트 또는 서비스, 조직 등의 폰트 가게 주소입니다.
     */
    public final String fontStoreUrl;

    public BubbleArtistExtension(
            String useridx,
            String groupName,
            String nickname,
            List<String> tagList,
            String storeUrl,
            String fontStoreUrl
    ) {
        this.useridx = useridx;
        this.groupName = groupName;
        this.nickname = nickname;
        // The caller's list is kept by reference, not copied, so later changes to it show in this
        // object and in its hash.
        this.tagList = tagList;
        this.storeUrl = storeUrl;
        this.fontStoreUrl = fontStoreUrl;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        // A null argument fails this test, so the method returns false.
        if(!(o instanceof BubbleArtistExtension)) return false;
        BubbleArtistExtension other = (BubbleArtistExtension) o;
        if(!Objects.equals(useridx, other.useridx)) return false;
        if(!Objects.equals(groupName, other.groupName)) return false;
        if(!Objects.equals(nickname, other.nickname)) return false;
        // List equality compares elements in order, so the same tags in a different order make the
        // records unequal.
        if(!Objects.equals(tagList, other.tagList)) return false;
        if(!Objects.equals(storeUrl, other.storeUrl)) return false;
        if(!Objects.equals(fontStoreUrl, other.fontStoreUrl)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = useridx.hashCode();
        // Each field folds in as result * 31 + hash, with a null adding 0; for a useridx hashing
        // to 97 and a null groupName this gives 97 * 31 + 0 = 3007.
        result = result * 31 + (groupName == null ? 0 : groupName.hashCode());
        result = result * 31 + (nickname == null ? 0 : nickname.hashCode());
        result = result * 31 + (tagList == null ? 0 : tagList.hashCode());
        result = result * 31 + (storeUrl == null ? 0 : storeUrl.hashCode());
        return result * 31 + (fontStoreUrl == null ? 0 : fontStoreUrl.hashCode());
    }

    @Override
    public String toString() {
        return "BubbleArtistExtension(useridx=" + useridx
                + ", groupName=" + groupName
                + ", nickname=" + nickname
                + ", tagList=" + tagList
                + ", storeUrl=" + storeUrl
                + ", fontStoreUrl=" + fontStoreUrl
                + ')';
    }

}
