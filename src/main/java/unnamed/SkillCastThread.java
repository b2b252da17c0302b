package unnamed;

public final class SkillCastThread extends Thread {
    private static long lastSkill47At = TimeUtil.now() - 15000;
    private static long lastSkill51At = TimeUtil.now() - 49000;

    public final void run() {
        while (Config.castingEnabled) {
            Player self = Player.getSelf();

            if (self.name != null && Player.getSelf().status.code == 6)
            {
                if(Config.targets.size() > 0) {
                    for (int j = 0; j < ClientHub.players.size(); j++) {
                        Player player = (Player) ClientHub.players.elementAt(j);
                        String target = (String) Config.targets.elementAt(0);
                        if (player.name.equals(target))
                        {
                            if (TimeUtil.now() - lastSkill47At >=  15000)
                            {
                                // check range
                                int distanceX = Math.abs(Player.getSelf().x - player.x);
                                int distanceY = Math.abs(Player.getSelf().y - player.y);


                                    if(distanceX > 72 || distanceY > 72) {
                                        int x0 = Player.getSelf().x;
                                        int y0 = Player.getSelf().y;
                                        Movement.moveTo(player.x, player.y - 5, 0);
                                        TimeUtil.sleep(500);
                                        ActionSender.get().useSkill(47);
                                        ActionSender.get().confirmSkill();
                                        Movement.moveTo(x0, y0, 500);
                                        lastSkill47At = TimeUtil.now();
                                    } else {
                                        ActionSender.get().useSkill(47);
                                        ActionSender.get().confirmSkill();
                                        lastSkill47At = TimeUtil.now();
                                    }
                            }
                        }
                    }

                    for (int j = 0; j < ClientHub.players.size(); j++) {
                        Player player = (Player) ClientHub.players.elementAt(j);
                        String target = (String) Config.targets.elementAt(0);
                        if (player.name.equals(target))
                        {
                            if (TimeUtil.now() - lastSkill51At >=  50000)
                            {
                                // check range
                                int distanceX = Math.abs(Player.getSelf().x - player.x);
                                int distanceY = Math.abs(Player.getSelf().y - player.y);


                                if(distanceX > 75 || distanceY > 75) {
                                    int x0 = Player.getSelf().x;
                                    int y0 = Player.getSelf().y;
                                    Movement.moveTo(player.x, player.y - 5, 0);
                                    TimeUtil.sleep(500);
                                    ActionSender.get().useSkill(51);
                                    ActionSender.get().confirmSkill();
                                    Movement.moveTo(x0, y0, 500);
                                    lastSkill51At = TimeUtil.now();
                                } else {
                                    ActionSender.get().useSkill(51);
                                    ActionSender.get().confirmSkill();
                                    lastSkill51At = TimeUtil.now();
                                }
                            }
                        }
                    }

                } else {
                    // check skill 47
                    if (TimeUtil.now() - lastSkill47At >= 15000)
                    {
                        ActionSender.get().useSkill(47);
                        ActionSender.get().confirmSkill();
                        lastSkill47At = TimeUtil.now();
                    }
                    // check skill 51
                    if (TimeUtil.now() - lastSkill51At >= 50000)
                    {
                        ActionSender.get().useSkill(51);
                        ActionSender.get().confirmSkill();
                        lastSkill51At = TimeUtil.now();
                    }
                }
            }
            TimeUtil.sleep(2000);
        }
    }
}
